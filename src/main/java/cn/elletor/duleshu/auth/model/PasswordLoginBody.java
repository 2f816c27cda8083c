/*
 * Carries a required phone and password pair and converts it with kotlinx.serialization. Decoding
 * reads the elements in any order and sets bit 1 for phone and bit 2 for password in seen1. It
 * then calls the three-argument constructor, which demands both bits. Encoding always writes
 * phone, then password, as elements 0 and 1. The public two-argument constructor builds the body
 * directly, without the check.
 */
package cn.elletor.duleshu.auth.model;

import D4.k_2;

import X4.d_2;
import X4.f_2;

import a5.a_2;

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
public final class PasswordLoginBody {
    public static final Companion Companion = new Companion();
    public final String phone;
    public final String password;

    /**
     * Mask 3 requires both fields. With seen1 = 1 (phone only), 1 & 3 gives 1, not 3, so U_2.h is
     * called; if it returns, throw null ends construction with NullPointerException.
     */
    public PasswordLoginBody(int seen1, String phone, String password) {
        // phone and password are both required
        if (3 != (seen1 & 3)) {
            U_2.h(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
    }

    /**
     * Direct constructor for callers building a request; it stores both arguments as given, with
     * no null check.
     */
    public PasswordLoginBody(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordLoginBody)) {
            return false;
        }
        PasswordLoginBody body = (PasswordLoginBody) other;
        String phone = body.phone;
        if (!k_2.a(this.phone, phone)) {
            return false;
        }
        if (!k_2.a(password, body.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to phone.hashCode() * 31 + password.hashCode(). For phone "1" (49) and password
        // "2" (50), that is 1519 + 50 = 1569. A null field makes this throw NullPointerException.
        int result = phone.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Concatenates both field values exactly as they are held, so the password text appears in
        // the returned string.
        return "PasswordLoginBody(phone=" + phone + ", password=" + password + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.auth.model.PasswordLoginBody", INSTANCE, 2);
            pluginDescriptor.m("phone", false);
            pluginDescriptor.m("password", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final PasswordLoginBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Loops until composite.m returns -1. Indexes 0 and 1 are read with composite.h and OR
            // their bit into seen1; any other index throws f_2.
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            String phone = null;
            int reading = 1;
            int seen1 = 0;
            String password = null;
            while (reading != 0) {
                // -1 marks the end of the structure
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        password = composite.h(descriptor, 1);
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
            return new PasswordLoginBody(seen1, phone, password);
        }

        public final void serialize(Encoder encoder, PasswordLoginBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.phone);
            // Both fields are written unconditionally in index order, password after phone, before
            // output.z ends the structure.
            output.y(descriptor, 1, value.password);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordLoginBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both element slots share h0_2.a; the chained assignment fills index 0 and copies it
            // into index 1.
            serializers[1] = serializers[0] = h0_2.a;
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
