/*
 * Holds an import cost estimate made of four optional Long values (balance, estimatedCost,
 * fileSize and bookImportCostPerMb) and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer reads properties by index into locals and records
 * each index it sees as a bit in a mask. It then passes the mask and the values to the mask-taking
 * constructor, which leaves any unseen field null. Writing goes the other way: a field is written
 * when it is non-null, or when output.A(descriptor) returns true. Companion.serializer hands out
 * the one shared serializer instance.
 */
package cn.elletor.duleshu.feature.library.model;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import Y2.b_2;

import a5.a_2;

import b5.U_2;
import b5.W_2;
import b5.z_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p4.c_2;

@d_2
public final class ImportEstimateRespDTO {
    public static final Companion Companion = new Companion();
    /**
     * All four fields are nullable, and the mask-taking constructor nulls any field whose bit is
     * unset, so null here can mean the property was missing from the input.
     */
    public final Long balance;
    public final Long estimatedCost;
    public final Long fileSize;
    public final Long bookImportCostPerMb;

    // Used by the serializer: each bit of seenMask marks a property that was present in the input
    public ImportEstimateRespDTO(int seenMask, Long balance, Long estimatedCost, Long fileSize,
            Long bookImportCostPerMb) {
        // Bit 1 is balance, 2 is estimatedCost, 4 is fileSize and 8 is bookImportCostPerMb, the
        // same bits deserialize sets for indices 0 to 3; a mask of 5, for example, keeps balance
        // and fileSize and leaves the other two null.
        if ((seenMask & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seenMask & 2) == 0) {
            this.estimatedCost = null;
        } else {
            this.estimatedCost = estimatedCost;
        }
        if ((seenMask & 4) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seenMask & 8) == 0) {
            this.bookImportCostPerMb = null;
        } else {
            this.bookImportCostPerMb = bookImportCostPerMb;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with k_2.a, and the method returns false at the
        // first pair that fails, so later fields are not checked.
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportEstimateRespDTO)) {
            return false;
        } else {
            ImportEstimateRespDTO dto = (ImportEstimateRespDTO)other;
            if (!k_2.a(this.balance, dto.balance)) {
                return false;
            } else if (!k_2.a(this.estimatedCost, dto.estimatedCost)) {
                return false;
            } else if (!k_2.a(this.fileSize, dto.fileSize)) {
                return false;
            } else {
                return k_2.a(this.bookImportCostPerMb, dto.bookImportCostPerMb);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long balance = this.balance;
        // A null field counts as 0, and the running value is multiplied by 31 after each of the
        // first three fields, so balance is weighted by 31^3; with only balance set to 1L the
        // result is 29791, and with every field null it is 0.
        int result = (balance == null ? 0 : balance.hashCode()) * 31;
        Long estimatedCost = this.estimatedCost;
        result = (result + (estimatedCost == null ? 0 : estimatedCost.hashCode())) * 31;
        Long fileSize = this.fileSize;
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        Long bookImportCostPerMb = this.bookImportCostPerMb;
        return result + (bookImportCostPerMb != null ? bookImportCostPerMb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImportEstimateRespDTO(balance=" + this.balance + ", estimatedCost=" + this.estimatedCost + ", fileSize=" + this.fileSize + ", bookImportCostPerMb=" + this.bookImportCostPerMb + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per property, in descriptor index order 0 to 3, each built from the same
            // Long serializer object; the order must stay in step with the element names added in
            // the static block.
            b_2 longSerializer = b_2.a_5;
            return new KSerializer[]{l_2.B(longSerializer), l_2.B(longSerializer), l_2.B(longSerializer), l_2.B(longSerializer)};
        }

        @Override
        public final ImportEstimateRespDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            Long balance = null;
            Long estimatedCost = null;
            Long fileSize = null;
            Long bookImportCostPerMb = null;

            // The loop runs until composite.m yields -1. Each index from 0 to 3 reads one property
            // and sets its bit, and any other index throws f_2 carrying that index, so a property
            // can be read in any order or not at all.
            while(reading) {
                int index = composite.m(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        balance = (Long)composite.p(descriptor, 0, b_2.a_5, balance);
                        seenMask |= 1;
                        break;
                    case 1:
                        estimatedCost = (Long)composite.p(descriptor, 1, b_2.a_5, estimatedCost);
                        seenMask |= 2;
                        break;
                    case 2:
                        fileSize = (Long)composite.p(descriptor, 2, b_2.a_5, fileSize);
                        seenMask |= 4;
                        break;
                    case 3:
                        bookImportCostPerMb = (Long)composite.p(descriptor, 3, b_2.a_5, bookImportCostPerMb);
                        seenMask |= 8;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            // This runs only after the loop has received -1, and before the object is built from
            // the collected values.
            composite.o(descriptor);
            return new ImportEstimateRespDTO(seenMask, balance, estimatedCost, fileSize, bookImportCostPerMb);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImportEstimateRespDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            // When output.A(descriptor) is false, null fields are not written at all. Reading such
            // output back leaves their bits unset, and the constructor turns them into null again,
            // so the round trip keeps the same values.
            if (output.A(descriptor) || value.balance != null) {
                output.v(descriptor, 0, b_2.a_5, value.balance);
            }

            if (output.A(descriptor) || value.estimatedCost != null) {
                output.v(descriptor, 1, b_2.a_5, value.estimatedCost);
            }

            if (output.A(descriptor) || value.fileSize != null) {
                output.v(descriptor, 2, b_2.a_5, value.fileSize);
            }

            if (output.A(descriptor) || value.bookImportCostPerMb != null) {
                output.v(descriptor, 3, b_2.a_5, value.bookImportCostPerMb);
            }

            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (ImportEstimateRespDTO) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor carries the fully qualified class name and an element count of 4.
            // Each m call adds one element in turn, so the order of these calls fixes the indices
            // 0 to 3 that deserialize switches on and serialize writes to.
            W_2 serialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.ImportEstimateRespDTO", INSTANCE, 4);
            serialDescriptor.m("balance", true);
            serialDescriptor.m("estimatedCost", true);
            serialDescriptor.m("fileSize", true);
            serialDescriptor.m("bookImportCostPerMb", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
