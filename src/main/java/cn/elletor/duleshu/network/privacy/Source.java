/*
 * Request body holding a source string and an optional version, neither of which must appear in
 * the input. The two-argument constructor always fixes source to "ANDROID". The three-argument
 * constructor is fed by the $serializer's deserialize and takes each field only when its mask bit
 * is set, otherwise falling back. serialize skips each field that equals that fallback unless
 * output.A(desc) is true, so writing and reading back yields the same values.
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

/**
 * Body sent with the consent grant and revoke requests. `source` defaults to `"ANDROID"` and
 * `version` to null.
 */
@X4.d_2
public final class Source {
    public static final Companion Companion = new Companion();
    public final String source;
    public final Integer version;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Uses the default source; bit 2 of the mask replaces the version with its default null. */
    public Source(int mask, Integer version) {
        // Example: Source(0, 5) keeps version 5, while Source(2, 5) stores null. Bit 1 of mask is
        // not consulted here, because source is never taken from an argument.
        if ((mask & 2) != 0) {
            version = null;
        }
        this.source = "ANDROID";
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        return k_2.a(this.source, source.source) && k_2.a(this.version, source.version);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. A null version adds 0, so the result is then
        // source.hashCode() * 31.
        int hash = this.source.hashCode() * 31;
        Integer num = this.version;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Source(source=" + this.source + ", version=" + this.version + ")";
    }

    /**
     * Bit 1 selects the given source and bit 2 the given version. Example: mask 0 gives
     * ("ANDROID", null), and mask 2 with version 3 gives ("ANDROID", 3).
     */
    public Source(int mask, Integer version, String source) {
        if ((mask & 1) == 0) {
            this.source = "ANDROID";
        } else {
            this.source = source;
        }
        if ((mask & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    @p4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            W_2 generated = new W_2("cn.elletor.duleshu.network.privacy.Source", instance, 2);
            // Both elements are registered with true, matching the constructor, which accepts any
            // mask including 0.
            generated.m("source", true);
            generated.m("version", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a, l_2.B(E_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Source deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(desc));
            String source = null;
            boolean running = true;
            Integer version = null;
            int mask = 0;
            // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index
            // throws X4.f_2. Empty input leaves mask 0 and yields both fallbacks.
            while (running) {
                int index = composite.m(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    source = composite.h(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new X4.f_2(index);
                    }
                    version = (Integer) composite.p(desc, 1, E_2.a, version);
                    mask |= 2;
                }
            }
            composite.o(desc);
            return new Source(mask, version, source);
        }

        public final void serialize(Encoder encoder, Source source) {
            k_2.f("encoder", encoder);
            k_2.f("value", source);
            SerialDescriptor desc = getDescriptor();
            q_2 output = new d5.q_2(encoder.beginStructure(desc));
            // Example: Source("ANDROID", 3) writes only the version unless output.A(desc) is true.
            // Reading that back gives mask 2, and the constructor restores "ANDROID".
            if (output.A(desc) || !k_2.a(source.source, "ANDROID")) {
                output.y(desc, 0, source.source);
            }
            if (output.A(desc) || source.version != null) {
                output.v(desc, 1, E_2.a, source.version);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Source) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

}
