/*
 * Immutable value type with two optional Long fields and a kotlinx.serialization serializer. Its
 * only constructor takes a presence bitmask: $serializer reads fields by index, records which ones
 * arrived, and passes the mask along, and any field whose bit is clear ends up null. Encoding
 * writes a field only when it is non-null or composite.A returns true. equals, hashCode and
 * toString use both fields in declaration order.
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
public final class CreditBalanceRespDTO {
    public static final Companion Companion = new Companion();
    public final Long balance;
    public final Long bookImportCostPerMb;

    public static final class Companion {
        public final KSerializer serializer() {
            return CreditBalanceRespDTO.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public CreditBalanceRespDTO(int seenFields, Long balance, Long bookImportCostPerMb) {
        // Bit 1 is balance and bit 2 is bookImportCostPerMb, and neither is required. Example:
        // seenFields 2 gives a null balance and keeps bookImportCostPerMb, even if a balance
        // argument was passed.
        if ((seenFields & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seenFields & 2) == 0) {
            this.bookImportCostPerMb = null;
        } else {
            this.bookImportCostPerMb = bookImportCostPerMb;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditBalanceRespDTO)) {
            return false;
        }
        CreditBalanceRespDTO creditBalanceRespDTO = (CreditBalanceRespDTO) other;
        if (!k_2.a(this.balance, creditBalanceRespDTO.balance)) {
            return false;
        }
        if (!k_2.a(this.bookImportCostPerMb, creditBalanceRespDTO.bookImportCostPerMb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long balance = this.balance;
        // A null field counts as 0 and the first field is multiplied by 31. So an object with both
        // fields null hashes to 0, and balance 5 with the other field null gives 5*31 = 155.
        int hashCode = (balance == null ? 0 : balance.hashCode()) * 31;
        Long bookImportCostPerMb = this.bookImportCostPerMb;
        return hashCode + (bookImportCostPerMb != null ? bookImportCostPerMb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreditBalanceRespDTO(balance=" + this.balance + ", bookImportCostPerMb=" + this.bookImportCostPerMb + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, both registered with true. Their order fixes index 0 for balance and
            // index 1 for bookImportCostPerMb.
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.CreditBalanceRespDTO", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("balance", true);
            pluginGeneratedSerialDescriptor.m("bookImportCostPerMb", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b_2 longSerializer = b_2.a_5;
            // Both entries wrap b_2.a_5 through l_2.B, in element index order.
            return new KSerializer[]{l_2.B(longSerializer), l_2.B(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final CreditBalanceRespDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            Long balance = null;
            Long bookImportCostPerMb = null;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1. Indices 0 and 1 decode through p with b_2.a_5, passing back
                // the earlier value, and set bits 1 and 2; any other index throws f_2. An input
                // with no elements leaves seenFields 0 and both fields null.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    balance = (Long) composite.p(serialDescriptor, 0, b_2.a_5, balance);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    bookImportCostPerMb = (Long) composite.p(serialDescriptor, 1, b_2.a_5, bookImportCostPerMb);
                    seenFields |= 2;
                }
            }
            composite.o(serialDescriptor);
            return new CreditBalanceRespDTO(seenFields, balance, bookImportCostPerMb);
        }

        public final void serialize(Encoder encoder, CreditBalanceRespDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 composite = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // A field is skipped when it is null and composite.A is false, so with A false an
            // all-null object writes no fields at all.
            if (composite.A(serialDescriptor) || value.balance != null) {
                composite.v(serialDescriptor, 0, b_2.a_5, value.balance);
            }
            if (composite.A(serialDescriptor) || value.bookImportCostPerMb != null) {
                composite.v(serialDescriptor, 1, b_2.a_5, value.bookImportCostPerMb);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreditBalanceRespDTO) value);
        }
    }
}
