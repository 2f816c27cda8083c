/*
 * Holds two required strings and converts them to and from kotlinx.serialization structures. There
 * are two entry points. Direct construction passes each argument through k_2.f before storing it.
 * The deserializer builds seen1 from element indexes 0 and 1 and then goes through the seen1
 * constructor, which stores the values only when both bits are set. serialize always writes both
 * strings, and Companion.serializer returns the shared serializer.
 */
package cn.elletor.duleshu.feature.study.ai;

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
public final class AiExplainReq {
    public static final Companion Companion = new Companion();
    public final String cardId;
    public final String userMessage;

    /**
     * Each argument is passed to k_2.f together with its name before any field is assigned.
     */
    public AiExplainReq(String cardId, String userMessage) {
        k_2.f("cardId", cardId);
        k_2.f("userMessage", userMessage);
        this.cardId = cardId;
        this.userMessage = userMessage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiExplainReq)) return false;
        AiExplainReq that = (AiExplainReq) other;
        if (!k_2.a(this.cardId, that.cardId)) return false;
        return k_2.a(this.userMessage, that.userMessage);
    }

    public int hashCode() {
        // For example, cardId "a" (hash 97) and userMessage "b" (hash 98) give 98 + 97 * 31 =
        // 3105. Neither field is null-checked here, unlike in the optional-field DTOs.
        int cardHash = this.cardId.hashCode();
        return this.userMessage.hashCode() + cardHash * 31;
    }

    public String toString() {
        return "AiExplainReq(cardId=" + this.cardId + ", userMessage=" + this.userMessage + ")";
    }

    // Both fields are required; a missing one (bit unset in seen1) is reported as an error.
    public AiExplainReq(int seen1, String cardId, String userMessage) {
        // seen1 & 3 keeps only the two field bits, so the values are stored only when it equals 3.
        // For example, seen1 = 1 (only cardId seen) gives 1 != 3 and takes this branch.
        if (3 != (seen1 & 3)) {
            U_2.h(seen1, 3, AiExplainReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.cardId = cardId;
            this.userMessage = userMessage;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Reads indexes until -1, setting bit 1 for cardId and bit 2 for userMessage. Any other
         * index throws f_2, and the required-field check happens only afterwards, in the
         * constructor.
         */
        public final AiExplainReq deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            int seen1 = 0;
            int index = 0;
            boolean decoding = true;
            String cardId = null;

            String userMessage = null;
            while (decoding) {
                if ((index = composite.m(descriptor)) != -1) {
                    switch (index) {
                        case 0:
                            // Both fields are read with composite.h and no per-field serializer,
                            // unlike the optional DTOs, which pass a serializer and the previous
                            // value.
                            cardId = composite.h(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            userMessage = composite.h(descriptor, 1);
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

            // Missing fields are still null at this point, and the seen1 constructor decides
            // whether the object can be built.
            return new AiExplainReq(seen1, cardId, userMessage);
        }

        public final void serialize(Encoder encoder, AiExplainReq value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
            // Both fields are written unconditionally, with no null check or composite.A test,
            // because this class treats both as required.
            composite.y(descriptor, 0, value.cardId);
            composite.y(descriptor, 1, value.userMessage);
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiExplainReq) value);
        }

        public KSerializer<?>[] childSerializers() {
            // The entries are not wrapped in l_2.B, unlike the optional-field DTOs. Index 0 is
            // cardId and index 1 is userMessage.
            return new KSerializer[]{h0_2.a, h0_2.a};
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
            pluginDescriptor = new W_2("cn.elletor.duleshu.feature.study.ai.AiExplainReq", INSTANCE, 2);
            // Both names are passed with false. This pairs with the constructor, which accepts
            // seen1 only when both bits are set.
            pluginDescriptor.m("cardId", false);
            pluginDescriptor.m("userMessage", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return AiExplainReq.$serializer.INSTANCE;
        }
    }
}
