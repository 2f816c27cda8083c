/*
 * Wraps one required phone string and converts it with kotlinx.serialization.
 * $serializer.deserialize reads element 0 into a local, sets seen1 to 1 and passes both to the
 * checking constructor. serialize writes the phone as element 0 and closes the structure.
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
public final class PhoneBody {
    public static final Companion Companion = new Companion();
    public final String phone;

    /**
     * Called by deserialize. When bit 1 is missing, as with an input structure holding no phone
     * where seen1 stays 0, U_2.h receives the seen mask, the required mask 1 and the descriptor,
     * and throw null follows so the constructor cannot finish.
     */
    public PhoneBody(int seen1, String phone) {
        // phone is required
        if (1 != (seen1 & 1)) {
            U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
    }

    /**
     * Direct constructor for code building a body; it performs no null check.
     */
    public PhoneBody(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneBody)) {
            return false;
        }
        PhoneBody body = (PhoneBody) other;
        if (!k_2.a(phone, body.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses phone alone, as equals compares only phone through k_2.a; throws
        // NullPointerException when phone is null.
        return phone.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("PhoneBody(phone="), phone, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares one element, phone, at index 0, the index that deserialize checks and
            // serialize writes.
            W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.auth.model.PhoneBody", INSTANCE, 1);
            pluginDescriptor.m("phone", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PhoneBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            String phone = null;
            int reading = 1;
            int seen1 = 0;
            while (reading != 0) {
                // -1 marks the end of the structure
                int index = composite.m(descriptor);
                if (index != -1) {
                    // Any index other than 0 or -1 throws f_2 carrying that index.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    phone = composite.h(descriptor, 0);
                    seen1 = 1;
                    continue;
                }
                reading = 0;
            }
            composite.o(descriptor);
            return new PhoneBody(seen1, phone);
        }

        public final void serialize(Encoder encoder, PhoneBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            // Written unconditionally through output.y; output.z afterwards ends the structure
            // begun above.
            output.y(descriptor, 0, value.phone);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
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
