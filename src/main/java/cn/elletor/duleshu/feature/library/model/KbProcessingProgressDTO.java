/*
 * Carries a snapshot of knowledge base processing progress: an id, a status, counts for chunks,
 * candidates and cards, an error message, an updatedAt string and a connectionLost flag. Every
 * field is optional and may be null. Objects come either from the plain twelve-argument
 * constructor or from the nested $serializer. The serializer decodes properties by index into
 * locals, marks each one it sees in a bit mask, and builds the object through the mask-taking
 * constructor, which nulls every field whose bit is unset. On output, each field is written only
 * when it is non-null or when output.A(descriptor) returns true. Equality, hashing and text form
 * all walk the twelve fields in declaration order.
 */
package cn.elletor.duleshu.feature.library.model;

import D4.k_2;

import K4.l_2;

import X4.d_2;

import a5.a_2;

import b5.E_2;
import b5.U_2;
import b5.W_2;
import b5.f_2;
import b5.h0_2;
import b5.z_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p4.c_2;

@d_2
public final class KbProcessingProgressDTO {
    public static final Companion Companion = new Companion();
    /**
     * The fields are public and final, with no validation in either constructor, so a count may be
     * null, negative or inconsistent with its total.
     */
    public final String knowledgeBaseId;
    public final String status;
    /**
     * These three chunk counters and the three candidate counters that follow are separate boxed
     * Integers; nothing here ties completed or failed to total.
     */
    public final Integer totalChunks;
    public final Integer completedChunks;
    public final Integer failedChunks;
    public final Integer totalCandidates;
    public final Integer completedCandidates;
    public final Integer failedCandidates;
    public final Integer cardCount;
    public final String errorMessage;
    public final String updatedAt;
    /**
     * connectionLost is a Boolean rather than a boolean, so it has three states: true, false, or
     * null when the input left it out.
     */
    public final Boolean connectionLost;

    // Used by the serializer: each bit of seenMask marks a property that was present in the input
    public KbProcessingProgressDTO(int seenMask, String knowledgeBaseId, String status, Integer totalChunks,
            Integer completedChunks, Integer failedChunks, Integer totalCandidates, Integer completedCandidates,
            Integer failedCandidates, Integer cardCount, String errorMessage, String updatedAt,
            Boolean connectionLost) {
        // Bit k stands for the property at descriptor index k: 0x1 is knowledgeBaseId, 0x10 is
        // failedChunks, 0x100 is cardCount and 0x800 is connectionLost. A mask of 0x803, for
        // example, keeps knowledgeBaseId, status and connectionLost and nulls the other nine.
        if ((seenMask & 1) == 0) {
            this.knowledgeBaseId = null;
        } else {
            this.knowledgeBaseId = knowledgeBaseId;
        }
        if ((seenMask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.totalChunks = null;
        } else {
            this.totalChunks = totalChunks;
        }
        if ((seenMask & 8) == 0) {
            this.completedChunks = null;
        } else {
            this.completedChunks = completedChunks;
        }
        if ((seenMask & 0x10) == 0) {
            this.failedChunks = null;
        } else {
            this.failedChunks = failedChunks;
        }
        if ((seenMask & 0x20) == 0) {
            this.totalCandidates = null;
        } else {
            this.totalCandidates = totalCandidates;
        }
        if ((seenMask & 0x40) == 0) {
            this.completedCandidates = null;
        } else {
            this.completedCandidates = completedCandidates;
        }
        if ((seenMask & 0x80) == 0) {
            this.failedCandidates = null;
        } else {
            this.failedCandidates = failedCandidates;
        }
        if ((seenMask & 0x100) == 0) {
            this.cardCount = null;
        } else {
            this.cardCount = cardCount;
        }
        if ((seenMask & 0x200) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seenMask & 0x400) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x800) == 0) {
            this.connectionLost = null;
        } else {
            this.connectionLost = connectionLost;
        }
    }

    /**
     * This constructor stores every argument as given, nulls included, without consulting a mask;
     * it is the one to use when building progress values directly in code.
     */
    public KbProcessingProgressDTO(String knowledgeBaseId, String status, Integer totalChunks,
            Integer completedChunks, Integer failedChunks, Integer totalCandidates, Integer completedCandidates,
            Integer failedCandidates, Integer cardCount, String errorMessage, String updatedAt,
            Boolean connectionLost) {
        this.knowledgeBaseId = knowledgeBaseId;
        this.status = status;
        this.totalChunks = totalChunks;
        this.completedChunks = completedChunks;
        this.failedChunks = failedChunks;
        this.totalCandidates = totalCandidates;
        this.completedCandidates = completedCandidates;
        this.failedCandidates = failedCandidates;
        this.cardCount = cardCount;
        this.errorMessage = errorMessage;
        this.updatedAt = updatedAt;
        this.connectionLost = connectionLost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KbProcessingProgressDTO)) {
            return false;
        } else {
            KbProcessingProgressDTO dto = (KbProcessingProgressDTO)other;
            // Fields are compared one by one with k_2.a in declaration order, and the first
            // mismatch returns false without looking at the rest.
            if (!k_2.a(this.knowledgeBaseId, dto.knowledgeBaseId)) {
                return false;
            } else if (!k_2.a(this.status, dto.status)) {
                return false;
            } else if (!k_2.a(this.totalChunks, dto.totalChunks)) {
                return false;
            } else if (!k_2.a(this.completedChunks, dto.completedChunks)) {
                return false;
            } else if (!k_2.a(this.failedChunks, dto.failedChunks)) {
                return false;
            } else if (!k_2.a(this.totalCandidates, dto.totalCandidates)) {
                return false;
            } else if (!k_2.a(this.completedCandidates, dto.completedCandidates)) {
                return false;
            } else if (!k_2.a(this.failedCandidates, dto.failedCandidates)) {
                return false;
            } else if (!k_2.a(this.cardCount, dto.cardCount)) {
                return false;
            } else if (!k_2.a(this.errorMessage, dto.errorMessage)) {
                return false;
            } else if (!k_2.a(this.updatedAt, dto.updatedAt)) {
                return false;
            } else {
                return k_2.a(this.connectionLost, dto.connectionLost);
            }
        }
    }

    @Override
    public final int hashCode() {
        String knowledgeBaseId = this.knowledgeBaseId;
        // Each null field adds 0. The running value is multiplied by 31 after every field except
        // connectionLost, so knowledgeBaseId ends up weighted by 31^11. Int arithmetic wraps
        // silently on overflow, which is expected here. Two objects with all twelve fields null
        // both hash to 0.
        int result = (knowledgeBaseId == null ? 0 : knowledgeBaseId.hashCode()) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer totalChunks = this.totalChunks;
        result = (result + (totalChunks == null ? 0 : totalChunks.hashCode())) * 31;
        Integer completedChunks = this.completedChunks;
        result = (result + (completedChunks == null ? 0 : completedChunks.hashCode())) * 31;
        Integer failedChunks = this.failedChunks;
        result = (result + (failedChunks == null ? 0 : failedChunks.hashCode())) * 31;
        Integer totalCandidates = this.totalCandidates;
        result = (result + (totalCandidates == null ? 0 : totalCandidates.hashCode())) * 31;
        Integer completedCandidates = this.completedCandidates;
        result = (result + (completedCandidates == null ? 0 : completedCandidates.hashCode())) * 31;
        Integer failedCandidates = this.failedCandidates;
        result = (result + (failedCandidates == null ? 0 : failedCandidates.hashCode())) * 31;
        Integer cardCount = this.cardCount;
        result = (result + (cardCount == null ? 0 : cardCount.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Boolean connectionLost = this.connectionLost;
        // The last field is added without a further multiply, the same pattern as every other
        // step, so field order matters to the result.
        return result + (connectionLost != null ? connectionLost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so an object made from an empty input shows every
        // field as null.
        return "KbProcessingProgressDTO(knowledgeBaseId=" + this.knowledgeBaseId + ", status=" + this.status + ", totalChunks=" + this.totalChunks + ", completedChunks=" + this.completedChunks + ", failedChunks=" + this.failedChunks + ", totalCandidates=" + this.totalCandidates + ", completedCandidates=" + this.completedCandidates + ", failedCandidates=" + this.failedCandidates + ", cardCount=" + this.cardCount + ", errorMessage=" + this.errorMessage + ", updatedAt=" + this.updatedAt + ", connectionLost=" + this.connectionLost + ")";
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
            // String properties (indices 0, 1, 9 and 10) share h0_2.a, the seven counters (indices
            // 2 to 8) share E_2.a, and index 11 uses f_2.a. The array order must match the
            // descriptor's element order, or a property would be paired with the wrong serializer.
            h0_2 stringSerializer = h0_2.a;
            KSerializer knowledgeBaseIdSerializer = l_2.B(stringSerializer);
            KSerializer statusSerializer = l_2.B(stringSerializer);
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{knowledgeBaseIdSerializer, statusSerializer, l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(f_2.a)};
        }

        @Override
        public final KbProcessingProgressDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String knowledgeBaseId = null;
            String status = null;
            Integer totalChunks = null;
            Integer completedChunks = null;
            Integer failedChunks = null;
            Integer totalCandidates = null;
            Integer completedCandidates = null;
            Integer failedCandidates = null;
            Integer cardCount = null;
            String errorMessage = null;
            String updatedAt = null;
            Boolean connectionLost = null;

            // The loop runs until composite.m returns -1. Each index from 0 to 11 selects one
            // property, and the current local is passed back into composite.p along with the index
            // and the property's serializer. The result is cast to the local's type.
            while(reading) {
                int index = composite.m(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        knowledgeBaseId = (String)composite.p(descriptor, 0, h0_2.a, knowledgeBaseId);
                        // The decimal masks in this switch equal the hex masks in the constructor:
                        // 16 is 0x10, 256 is 0x100 and 2048 is 0x800. Changing a bit here without
                        // changing it there would drop or misplace a field.
                        seenMask |= 1;
                        break;
                    case 1:
                        status = (String)composite.p(descriptor, 1, h0_2.a, status);
                        seenMask |= 2;
                        break;
                    case 2:
                        totalChunks = (Integer)composite.p(descriptor, 2, E_2.a, totalChunks);
                        seenMask |= 4;
                        break;
                    case 3:
                        completedChunks = (Integer)composite.p(descriptor, 3, E_2.a, completedChunks);
                        seenMask |= 8;
                        break;
                    case 4:
                        failedChunks = (Integer)composite.p(descriptor, 4, E_2.a, failedChunks);
                        seenMask |= 16;
                        break;
                    case 5:
                        totalCandidates = (Integer)composite.p(descriptor, 5, E_2.a, totalCandidates);
                        seenMask |= 32;
                        break;
                    case 6:
                        completedCandidates = (Integer)composite.p(descriptor, 6, E_2.a, completedCandidates);
                        seenMask |= 64;
                        break;
                    case 7:
                        failedCandidates = (Integer)composite.p(descriptor, 7, E_2.a, failedCandidates);
                        seenMask |= 128;
                        break;
                    case 8:
                        cardCount = (Integer)composite.p(descriptor, 8, E_2.a, cardCount);
                        seenMask |= 256;
                        break;
                    case 9:
                        errorMessage = (String)composite.p(descriptor, 9, h0_2.a, errorMessage);
                        seenMask |= 512;
                        break;
                    case 10:
                        updatedAt = (String)composite.p(descriptor, 10, h0_2.a, updatedAt);
                        seenMask |= 1024;
                        break;
                    case 11:
                        connectionLost = (Boolean)composite.p(descriptor, 11, f_2.a, connectionLost);
                        seenMask |= 2048;
                        break;
                    default:
                        // The exception class is written out as X4.f_2 because the simple name f_2
                        // is imported from b5 and used for connectionLost's serializer; any index
                        // outside 0 to 11 ends decoding with this exception.
                        throw new X4.f_2(index);
                }
            }

            // Reached only after the -1 index; the mask collected so far is then handed to the
            // constructor along with every local, including those still null.
            composite.o(descriptor);
            return new KbProcessingProgressDTO(seenMask, knowledgeBaseId, status, totalChunks, completedChunks, failedChunks, totalCandidates, completedCandidates, failedCandidates, cardCount, errorMessage, updatedAt, connectionLost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KbProcessingProgressDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            // The descriptor is read once into a local and passed to every write, so all writes
            // refer to the same twelve-element structure.
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            // Fields are written in index order 0 to 11. If output.A(descriptor) returns false,
            // null fields are skipped, and a later decode leaves their bits unset, which gives
            // null again.
            if (output.A(descriptor) || value.knowledgeBaseId != null) {
                output.v(descriptor, 0, h0_2.a, value.knowledgeBaseId);
            }

            if (output.A(descriptor) || value.status != null) {
                output.v(descriptor, 1, h0_2.a, value.status);
            }

            if (output.A(descriptor) || value.totalChunks != null) {
                output.v(descriptor, 2, E_2.a, value.totalChunks);
            }

            if (output.A(descriptor) || value.completedChunks != null) {
                output.v(descriptor, 3, E_2.a, value.completedChunks);
            }

            if (output.A(descriptor) || value.failedChunks != null) {
                output.v(descriptor, 4, E_2.a, value.failedChunks);
            }

            if (output.A(descriptor) || value.totalCandidates != null) {
                output.v(descriptor, 5, E_2.a, value.totalCandidates);
            }

            if (output.A(descriptor) || value.completedCandidates != null) {
                output.v(descriptor, 6, E_2.a, value.completedCandidates);
            }

            if (output.A(descriptor) || value.failedCandidates != null) {
                output.v(descriptor, 7, E_2.a, value.failedCandidates);
            }

            if (output.A(descriptor) || value.cardCount != null) {
                output.v(descriptor, 8, E_2.a, value.cardCount);
            }

            if (output.A(descriptor) || value.errorMessage != null) {
                output.v(descriptor, 9, h0_2.a, value.errorMessage);
            }

            if (output.A(descriptor) || value.updatedAt != null) {
                output.v(descriptor, 10, h0_2.a, value.updatedAt);
            }

            if (output.A(descriptor) || value.connectionLost != null) {
                output.v(descriptor, 11, f_2.a, value.connectionLost);
            }

            // output.z is called after all twelve field checks, so it also runs when every field
            // was skipped.
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method; passing any other type raises
            // ClassCastException from the cast.
            serialize(encoder, (KbProcessingProgressDTO) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            INSTANCE = new $serializer();
            // The element count of 12 must equal the number of m calls below. Those calls assign
            // indices 0 to 11 in the order they appear, and deserialize and serialize use the same
            // indices.
            W_2 serialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO", INSTANCE, 12);
            serialDescriptor.m("knowledgeBaseId", true);
            serialDescriptor.m("status", true);
            serialDescriptor.m("totalChunks", true);
            serialDescriptor.m("completedChunks", true);
            serialDescriptor.m("failedChunks", true);
            serialDescriptor.m("totalCandidates", true);
            serialDescriptor.m("completedCandidates", true);
            serialDescriptor.m("failedCandidates", true);
            serialDescriptor.m("cardCount", true);
            serialDescriptor.m("errorMessage", true);
            serialDescriptor.m("updatedAt", true);
            serialDescriptor.m("connectionLost", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * serializer() returns the one INSTANCE created in the static block, so every caller shares
     * the same serializer and descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
