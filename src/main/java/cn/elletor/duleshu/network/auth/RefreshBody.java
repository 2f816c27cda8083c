/*
 * Wraps a single refresh token for kotlinx.serialization. Companion.serializer() hands out the one
 * $serializer instance. Its deserialize loop records the elements it reads in a bit mask and
 * passes that mask to the mask constructor, which will not build an object unless the token was
 * read. serialize always writes the token as element 0. equals, hashCode and toString look only at
 * the token.
 */
package cn.elletor.duleshu.network.auth;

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

/** Serializable holder for a refresh token. */
@d_2
public final class RefreshBody {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    /**
     * Public constructor for application code. The token is the only state and the field is final,
     * so it stays fixed for the object's life.
     */
    public RefreshBody(String refreshToken) {
        k_2.f("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshBody)) {
            return false;
        }
        return k_2.a(this.refreshToken, ((RefreshBody) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Hashes only the token, matching equals, which also looks only at the token.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshBody(refreshToken=");
        return a_2.l(sb, this.refreshToken, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The trailing 1 matches the single element registered below. "refreshToken" is
            // registered with false, and it is the one element the mask constructor requires.
            W_2 generated = new W_2("cn.elletor.duleshu.network.auth.RefreshBody", instance, 1);
            generated.m("refreshToken", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(desc));
            String token = null;
            boolean running = true;
            int mask = 0;
            // Loops until composite.m returns -1. Index 0 stores the token and sets bit 1, and any
            // other index throws f_2 carrying that index. Example: input holding the token once
            // ends with mask 1.
            while (running) {
                int index = composite.m(desc);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    token = composite.h(desc, 0);
                    mask |= 1;
                }
            }
            composite.o(desc);
            return new RefreshBody(mask, token);
        }

        public final void serialize(Encoder encoder, RefreshBody refreshBody) {
            k_2.f("encoder", encoder);
            k_2.f("value", refreshBody);
            SerialDescriptor desc = getDescriptor();
            q_2 output = new d5.q_2(encoder.beginStructure(desc));
            output.y(desc, 0, refreshBody.refreshToken);
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Constructor used by deserialize. With mask 1 it stores the token. With mask 0, 0 & 1 is not
     * 1, so U_2.h is called and throw null keeps the constructor from returning. It does not call
     * k_2.f the way the public constructor does.
     */
    public RefreshBody(int mask, String refreshToken) {
        if (1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }
}
