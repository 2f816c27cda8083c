/*
 * Holds a consent flag, its version, a provider string and an optional update time, converted with
 * kotlinx.serialization. The $serializer's deserialize reads elements into local variables, marks
 * each in a bit mask, and passes everything to the mask constructor. That constructor requires
 * granted, version and provider (mask & 7) and defaults updatedAt to null. serialize always writes
 * the three required elements and writes updatedAt only when output.A(desc) is true or it is
 * non-null.
 */
package cn.elletor.duleshu.network.privacy;

import D4.k_2;

import K4.l_2;

import b5.E_2;
import b5.U_2;
import b5.W_2;
import b5.h0_2;
import b5.z_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.i;

/**
 * AI consent state returned by the `/privacy/ai-consent` endpoints.
 *
 * `granted`, `version` and `provider` are required; `updatedAt` is optional and defaults to null.
 */
@X4.d_2
public final class AiConsentStatus {
    public static final Companion Companion = new Companion();
    public final boolean granted;
    public final int version;
    public final String provider;
    public final String updatedAt;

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
        if (!(other instanceof AiConsentStatus)) {
            return false;
        }
        AiConsentStatus aiConsentStatus = (AiConsentStatus) other;
        return this.granted == aiConsentStatus.granted && this.version == aiConsentStatus.version && k_2.a(this.provider, aiConsentStatus.provider) && k_2.a(this.updatedAt, aiConsentStatus.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Combines granted, version and provider with multiplier 31 through i.a and A1.a_2.e. It
        // then adds updatedAt's hash, or 0 when null, with no further multiply because it is the
        // last field.
        int hash = A1.a_2.e(i.a(this.version, Boolean.hashCode(this.granted) * 31, 31), 31, this.provider);
        String updated = this.updatedAt;
        return hash + (updated == null ? 0 : updated.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiConsentStatus(granted=");
        sb.append(this.granted);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @p4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements. The three registered with false match bits 1, 2 and 4, which the
            // constructor demands; updatedAt is the only optional one.
            W_2 generated = new W_2("cn.elletor.duleshu.network.privacy.AiConsentStatus", instance, 4);
            generated.m("granted", false);
            generated.m("version", false);
            generated.m("provider", false);
            generated.m("updatedAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. Only updatedAt, the optional element, is
            // wrapped by l_2.B.
            return new KSerializer[]{b5.f_2.a, E_2.a, h0_2.a, l_2.B(h0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AiConsentStatus deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(desc));
            String provider = null;
            boolean running = true;
            // Bits per index are granted 1, version 2, provider 4 and updatedAt 8. The starting
            // values false, 0 and null never reach a built object: missing required bits make
            // construction fail, and a missing updatedAt is reset to null.
            int mask = 0;
            int version = 0;
            String updatedAt = null;
            boolean granted = false;
            while (running) {
                int index = composite.m(desc);
                // Index -1 ends the loop and indices 0 to 3 fill the matching local. Any other
                // index throws X4.f_2 carrying that index.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    granted = composite.e(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    version = composite.u(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    provider = composite.h(desc, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new X4.f_2(index);
                    }
                    updatedAt = (String) composite.p(desc, 3, h0_2.a, updatedAt);
                    mask |= 8;
                }
            }
            composite.o(desc);
            return new AiConsentStatus(mask, granted, version, provider, updatedAt);
        }

        public final void serialize(Encoder encoder, AiConsentStatus aiConsentStatus) {
            k_2.f("encoder", encoder);
            k_2.f("value", aiConsentStatus);
            SerialDescriptor desc = getDescriptor();
            q_2 output = new d5.q_2(encoder.beginStructure(desc));
            output.q(desc, 0, aiConsentStatus.granted);
            output.t(1, aiConsentStatus.version, desc);
            output.y(desc, 2, aiConsentStatus.provider);
            // Skipping a null updatedAt still round-trips: reading input without it leaves bit 8
            // clear, and the constructor sets null.
            if (output.A(desc) || aiConsentStatus.updatedAt != null) {
                output.v(desc, 3, h0_2.a, aiConsentStatus.updatedAt);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiConsentStatus) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Example: granted, version and provider give mask 7, and updatedAt becomes null; adding
     * updatedAt gives 15 and keeps its value. Without provider, mask 3 gives 3 & 7 = 3, which
     * differs from 7, so U_2.h is called and the constructor never returns.
     */
    public AiConsentStatus(int mask, boolean granted, int version, String provider, String updatedAt) {
        if (7 != (mask & 7)) {
            U_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.granted = granted;
        this.version = version;
        this.provider = provider;
        if ((mask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
