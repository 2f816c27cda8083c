/*
 * Holds two optional strings and converts them to and from kotlinx.serialization structures. The
 * nested $serializer singleton reads element index 0 through FlexibleIdSerializer and index 1
 * through h0_2.a, records each seen index as a bit in seen1, and passes the bits to the
 * constructor, which nulls any field that was not seen. serialize writes the non-null fields back
 * through the same two serializers, and Companion.serializer returns the singleton.
 */
package cn.elletor.duleshu.feature.study.ai;

import D4.k_2;

import K4.l_2;

import app.explain.FlexibleIdSerializer;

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
public final class AnswerExplainFrameDTO {
    public static final Companion Companion = new Companion();
    /**
     * content is declared first but has serial index 1. explainSessionId is index 0, and the
     * constructor, equals, hashCode, toString and the serializer all follow that order.
     */
    public final String content;
    public final String explainSessionId;

    // Bit i of seen1 is set when the i-th serial field was present in the input.
    public AnswerExplainFrameDTO(int seen1, String explainSessionId, String content) {
        // Suppose only content arrives. Then seen1 is 2, so explainSessionId becomes null and
        // content is kept.
        if ((seen1 & 1) != 0) {
            this.explainSessionId = explainSessionId;
        } else {
            this.explainSessionId = null;
        }

        if ((seen1 & 2) != 0) {
            this.content = content;
        } else {
            this.content = null;
        }

    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerExplainFrameDTO)) return false;
        AnswerExplainFrameDTO that = (AnswerExplainFrameDTO) other;
        if (!k_2.a(explainSessionId, that.explainSessionId)) return false;
        return k_2.a(content, that.content);
    }

    public int hashCode() {
        // Null counts as 0 and the session hash is multiplied by 31. For example, explainSessionId
        // "a" (hash 97) with content null gives 97 * 31 + 0 = 3007.
        int sessionHash = explainSessionId == null ? 0 : explainSessionId.hashCode();
        return sessionHash * 31 + (content != null ? content.hashCode() : 0);
    }

    public String toString() {
        return "AnswerExplainFrameDTO(explainSessionId=" + explainSessionId + ", content=" + content + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final AnswerExplainFrameDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            int seen1 = 0;
            int index = 0;
            boolean decoding = true;
            String explainSessionId = null;

            // content is kept as Object while decoding and cast to String only when the
            // constructor is called.
            Object content = null;
            while (decoding) {
                if ((index = composite.m(descriptor)) != -1) {
                    switch (index) {
                        case 0:
                            // Index 0 is decoded with FlexibleIdSerializer instead of h0_2.a, and
                            // its result is cast to String here. serialize and childSerializers
                            // must use the same serializer for this index.
                            explainSessionId = (String) composite.p(descriptor, 0, FlexibleIdSerializer.INSTANCE, explainSessionId);
                            seen1 |= 1;
                            break;
                        case 1:
                            content = composite.p(descriptor, 1, h0_2.a, content);
                            seen1 |= 2;
                            break;
                        default:
                            // Any index other than 0, 1 or -1 throws f_2 with that index, and no
                            // object is built.
                            throw new f_2(index);
                    }
                } else {
                    decoding = false;
                }
            }

            composite.o(descriptor);

            return new AnswerExplainFrameDTO(seen1, explainSessionId, (String) content);
        }

        public final void serialize(Encoder encoder, AnswerExplainFrameDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
            // A null field is skipped unless composite.A(descriptor) is true, so decoding the
            // output gives null again for that field.
            if (composite.A(descriptor) || value.explainSessionId != null) {
                composite.v(descriptor, 0, FlexibleIdSerializer.INSTANCE, value.explainSessionId);
            }

            if (composite.A(descriptor) || value.content != null) {
                composite.v(descriptor, 1, h0_2.a, value.content);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnswerExplainFrameDTO) value);
        }

        public KSerializer<?>[] childSerializers() {
            // Entry 0 is FlexibleIdSerializer and entry 1 is h0_2.a, each wrapped in l_2.B. They
            // must match the serializers used at those indexes in deserialize and serialize.
            return new KSerializer[]{l_2.B(FlexibleIdSerializer.INSTANCE), l_2.B(h0_2.a)};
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
            // The count 2 matches the two names added below, which are listed in index order and
            // both passed with true.
            pluginDescriptor = new W_2("cn.elletor.duleshu.feature.study.ai.AnswerExplainFrameDTO", INSTANCE, 2);
            pluginDescriptor.m("explainSessionId", true);
            pluginDescriptor.m("content", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return AnswerExplainFrameDTO.$serializer.INSTANCE;
        }
    }
}
