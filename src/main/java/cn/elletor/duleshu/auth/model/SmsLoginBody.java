/*
 * Carries a phone number, an SMS code and the code's id, all required, and converts them with
 * kotlinx.serialization. $serializer.deserialize collects the three elements in any order and sets
 * bits 1, 2 and 4 of seen1. It then calls the checking constructor, which takes phone ahead of
 * seen1. Encoding writes the fields as elements 0, 1 and 2 in that order. The three-argument
 * public constructor builds the body without the check.
 */
package cn.elletor.duleshu.auth.model;


import D4.k_2;

import X4.d_2;
import X4.f_2;

import androidx.core.content.a_2;

import b5.U_2;
import b5.W_2;
import b5.h0_2;
import b5.z_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p4.c_2;

@d_2
public final class SmsLoginBody {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String smsCode;
    public final String smsCodeId;

    /**
     * Parameter order differs from the other bodies: phone comes first and seen1 second. Mask 7
     * needs all three bits, so seen1 = 3 (no smsCodeId) gives 3 & 7 = 3, U_2.h is called, and
     * throw null follows if it returns.
     */
    public SmsLoginBody(String phone, int seen1, String smsCode, String smsCodeId) {
        // phone, smsCode and smsCodeId are all required
        if (7 != (seen1 & 7)) {
            U_2.h(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.smsCode = smsCode;
        this.smsCodeId = smsCodeId;
    }

    public SmsLoginBody(String phone, String smsCode, String smsCodeId) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.smsCodeId = smsCodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsLoginBody)) {
            return false;
        }
        SmsLoginBody body = (SmsLoginBody) other;
        String phone = body.phone;
        if (!k_2.a(this.phone, phone)) {
            return false;
        }
        if (!k_2.a(smsCode, body.smsCode)) {
            return false;
        }
        if (!k_2.a(smsCodeId, body.smsCodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The phone hash is multiplied by 31 and passed with smsCode to a_2.e. The
        // smsCodeId hash is then added to that result.
        int partial = A1.a_2.e(phone.hashCode() * 31, 31, smsCode);
        // Dereferences smsCodeId here and phone above, so either being null throws
        // NullPointerException.
        return smsCodeId.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("SmsLoginBody(phone=").append(phone).append(", smsCode=")
                .append(smsCode).append(", smsCodeId="), smsCodeId, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order phone, smsCode, smsCodeId gives indexes 0, 1 and 2, which match
            // the seen1 bits 1, 2 and 4.
            W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.auth.model.SmsLoginBody", INSTANCE, 3);
            pluginDescriptor.m("phone", false);
            pluginDescriptor.m("smsCode", false);
            pluginDescriptor.m("smsCodeId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SmsLoginBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            String phone = null;
            int reading = 1;
            int seen1 = 0;
            String smsCode = null;
            String smsCodeId = null;
            // Each branch reads one string with composite.h, ORs its bit into seen1 and continues;
            // an index other than -1, 0, 1 or 2 throws f_2.
            while (reading != 0) {
                // -1 marks the end of the structure
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }
                            smsCodeId = composite.h(descriptor, 2);
                            seen1 |= 4;
                            continue;
                        }
                        smsCode = composite.h(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    }
                    phone = composite.h(descriptor, 0);
                    seen1 |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.o(descriptor);
            // phone is passed before seen1 to match the constructor's parameter order; since one
            // is a String and the other an int, swapping them would not compile.
            return new SmsLoginBody(phone, seen1, smsCode, smsCodeId);
        }

        public final void serialize(Encoder encoder, SmsLoginBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            // All three fields are written in index order with no null check before output.z ends
            // the structure.
            output.y(descriptor, 0, value.phone);
            output.y(descriptor, 1, value.smsCode);
            output.y(descriptor, 2, value.smsCodeId);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmsLoginBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One h0_2.a entry per element index, held in a fresh array on every call.
            KSerializer[] serializers = new KSerializer[3];
            h0_2 stringSerializer = h0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
