/*
 * Holds an optional string and an optional Boolean and converts them to and from
 * kotlinx.serialization structures. The nested $serializer singleton reads element indexes 0 and 1
 * until it gets -1, marks each one seen in the seen1 bits, and passes the bits to the constructor,
 * which nulls any field that was not seen. serialize writes non-null fields back under the same
 * indexes, and Companion.serializer returns the singleton.
 */
package cn.elletor.duleshu.feature.study.ai;

import D4.k_2;

import K4.l_2;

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
public final class AiExplainFrameDTO {
    public static final Companion Companion = new Companion();
    /**
     * done is declared first but has serial index 1. content is index 0, and equals, hashCode,
     * toString and the serializer all use that order.
     */
    public final Boolean done;
    public final String content;

    // Bit i of seen1 is set when the i-th serial field was present in the input.
    public AiExplainFrameDTO(int seen1, String content, Boolean done) {
        // Suppose only done arrives. Then seen1 is 2, so content becomes null and done is copied.
        if ((seen1 & 1) != 0) {
            this.content = content;
        } else {
            this.content = null;
        }

        if ((seen1 & 2) != 0) {
            this.done = done;
        } else {
            this.done = null;
        }

    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiExplainFrameDTO)) return false;
        AiExplainFrameDTO that = (AiExplainFrameDTO) other;
        if (!k_2.a(this.content, that.content)) return false;
        if (!k_2.a(this.done, that.done)) return false;
        return true;
    }

    public int hashCode() {
        // Uses multiplier 31 with null counting as 0. For example, content null and done =
        // Boolean.TRUE gives 0 * 31 + 1231 = 1231.
        return (this.content != null ? this.content.hashCode() : 0) * 31 + (this.done != null ? this.done.hashCode() : 0);
    }

    public String toString() {
        return "AiExplainFrameDTO(content=" + this.content + ", done=" + this.done + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final AiExplainFrameDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            int seen1 = 0;
            int index = 0;
            String content = null;
            Boolean done = null;

            Boolean decoding = true;
            while (decoding) {
                // The loop ends at -1. Index 0 goes to h0_2.a and index 1 goes to b5.f_2.a, a
                // different class from the X4.f_2 thrown below for any other index.
                if ((index = composite.m(descriptor)) != -1) {
                    switch (index) {
                        case 0:
                            content = (String) composite.p(descriptor, 0, h0_2.a, content);
                            seen1 |= 1;
                            break;
                        case 1:
                            done = (Boolean) composite.p(descriptor, 1, b5.f_2.a, done);
                            seen1 |= 2;
                            break;
                        default:
                            throw new f_2(index);
                    }
                } else {
                    decoding = false;
                }
            }

            composite.o(descriptor);

            return new AiExplainFrameDTO(seen1, content, done);
        }

        public final void serialize(Encoder encoder, AiExplainFrameDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
            // A null field is written only when composite.A(descriptor) is true. A frame with both
            // fields null may therefore produce an empty structure, which decodes back to an equal
            // frame.
            if (composite.A(descriptor) || value.content != null) {
                composite.v(descriptor, 0, h0_2.a, value.content);
            }

            if (composite.A(descriptor) || value.done != null) {
                composite.v(descriptor, 1, b5.f_2.a, value.done);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiExplainFrameDTO) value);
        }

        public KSerializer<?>[] childSerializers() {
            // Entry 0 pairs with content and entry 1 pairs with done, the same serializers used at
            // those indexes in deserialize and serialize.
            return new KSerializer[]{l_2.B(h0_2.a), l_2.B(b5.f_2.a)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            W_2 pluginDescriptor;
            // The count 2 must match the two names added below, in index order. Both are passed
            // with true, unlike the false used by AiExplainReq for its required fields.
            pluginDescriptor = new W_2("cn.elletor.duleshu.feature.study.ai.AiExplainFrameDTO", INSTANCE, 2);
            pluginDescriptor.m("content", true);
            pluginDescriptor.m("done", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton instead of creating a new serializer.
            return AiExplainFrameDTO.$serializer.INSTANCE;
        }
    }
}
