/*
 * Carries a single required accessToken string and converts it with kotlinx.serialization. Code
 * can build it directly with the one-argument constructor. Decoding reads element 0, sets bit 1 of
 * seen1 and calls the checking constructor, which rejects input in which the token never appeared.
 * Encoding always writes the token as element 0.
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
public final class OneClickLoginBody {
    public static final Companion Companion = new Companion();
    public final String accessToken;

    /**
     * Bit 1 of seen1 stands for accessToken. With seen1 = 0, U_2.h is called with the seen mask,
     * the required mask 1 and the descriptor; should it return, throw null raises
     * NullPointerException, so no object is built without the token.
     */
    public OneClickLoginBody(int seen1, String accessToken) {
        // accessToken is required
        if (1 != (seen1 & 1)) {
            U_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
    }

    public OneClickLoginBody(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneClickLoginBody)) {
            return false;
        }
        OneClickLoginBody body = (OneClickLoginBody) other;
        if (!k_2.a(accessToken, body.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences accessToken directly, so a null token passed to the public constructor
        // makes this throw NullPointerException.
        return accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("OneClickLoginBody(accessToken="), accessToken, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element, accessToken, at index 0, the only index deserialize accepts and
            // serialize writes.
            W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.auth.model.OneClickLoginBody", INSTANCE, 1);
            pluginDescriptor.m("accessToken", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final OneClickLoginBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            String accessToken = null;
            int reading = 1;
            int seen1 = 0;
            while (reading != 0) {
                // -1 marks the end of the structure
                int index = composite.m(descriptor);
                if (index != -1) {
                    // Only index 0 is valid here; any index other than 0 and -1 throws f_2.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    accessToken = composite.h(descriptor, 0);
                    // Assigned rather than OR-ed because there is only one bit; a repeated
                    // accessToken overwrites the value read earlier.
                    seen1 = 1;
                    continue;
                }
                reading = 0;
            }
            composite.o(descriptor);
            return new OneClickLoginBody(seen1, accessToken);
        }

        public final void serialize(Encoder encoder, OneClickLoginBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            // Writes the token through output.y with no null check; output.z then ends the
            // structure begun above.
            output.y(descriptor, 0, value.accessToken);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OneClickLoginBody) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, h0_2.a, matching the single element.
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
