/*
 * Holds the fields returned for one card (id, type, title, summary, content and a JsonElement
 * payload) and moves them to and from kotlinx.serialization encoders through the nested
 * $serializer. Decoding reads fields in whatever index order the decoder yields. It records each
 * index met as a bit in a mask and passes the mask to the constructor, which keeps a value only
 * when its bit is set. Encoding writes the six fields in index order and leaves out null ones
 * unless composite.A(desc) returns true. Companion.serializer hands out the one shared serializer
 * instance.
 */
package cn.elletor.duleshu.feature.library.api;

import D4.k_2;

import X4.d_2;
import X4.f_2;

import Y2.b_2;

import a5.a_2;

import b5.U_2;
import b5.W_2;
import b5.h0_2;
import b5.z_2;

import kotlinx.serialization.json.JsonElement;
import c5.n_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p4.c_2;

@d_2
public final class CardRespDTO {

    public final Long cardId;
    public final String cardType;
    public final String title;
    public final String summary;
    public final String content;
    public final JsonElement typeData;

    public static final Companion Companion = new Companion();

    /**
     * Bit i of seen1 (1 << i) stands for field i, in the order cardId, cardType, title, summary,
     * content, typeData. A clear bit forces null whatever argument is passed. Example: seen1 = 5
     * (bits 1 and 4) keeps cardId and title and nulls the other four.
     */
    public CardRespDTO(int seen1, Long cardId, String cardType, String title, String summary, String content, JsonElement typeData) {
        if ((seen1 & 1) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }

        if ((seen1 & 2) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }

        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen1 & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((seen1 & 32) == 0) {
            this.typeData = null;
        } else {
            this.typeData = typeData;
        }

    }

    /**
     * Compares the six fields pairwise with k_2.a in declaration order and returns false at the
     * first pair for which it returns false, so typeData decides the result only when the first
     * five pairs pass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardRespDTO)) {
            return false;
        } else {
            CardRespDTO dto = (CardRespDTO)other;
            if (!k_2.a(this.cardId, dto.cardId)) {
                return false;
            } else if (!k_2.a(this.cardType, dto.cardType)) {
                return false;
            } else if (!k_2.a(this.title, dto.title)) {
                return false;
            } else if (!k_2.a(this.summary, dto.summary)) {
                return false;
            } else if (!k_2.a(this.content, dto.content)) {
                return false;
            } else {
                return k_2.a(this.typeData, dto.typeData);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier fold in which a null field counts as 0, done in int arithmetic that
        // wraps on overflow. Example: with only cardId = 1L set, the result is 1 * 31^5 =
        // 28629151, and with all fields null it is 0.
        int result = (this.cardId == null ? 0 : this.cardId.hashCode()) * 31;
        result = (result + (this.cardType == null ? 0 : this.cardType.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        return result + (this.typeData == null ? 0 : this.typeData.hashCode());
    }

    @Override
    public final String toString() {
        return "CardRespDTO(cardId=" + this.cardId + ", cardType=" + this.cardType + ", title=" + this.title + ", summary=" + this.summary + ", content=" + this.content + ", typeData=" + this.typeData + ")";
    }

    // 序列化
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            $serializer instance = INSTANCE;
            // Registers six element names whose order fixes the indices 0 to 5 used by deserialize
            // and serialize. Reordering these calls without changing those switch cases and write
            // calls would attach values to the wrong fields.
            W_2 serialDescriptor = new W_2("cn.elletor.duleshu.feature.library.api.CardRespDTO", instance, 6);
            serialDescriptor.m("cardId", true);
            serialDescriptor.m("cardType", true);
            serialDescriptor.m("title", true);
            serialDescriptor.m("summary", true);
            serialDescriptor.m("content", true);
            serialDescriptor.m("typeData", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Holds one entry per descriptor index, each wrapped by K4.l_2.B: slot 0 uses b_2.a_5,
         * slots 1 to 4 use h0_2.a and slot 5 uses n_2.a_5. These match the objects that
         * deserialize and serialize pass for the same indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer longSerializer = K4.l_2.B(b_2.a_5);
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{longSerializer, K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(n_2.a_5)};
        }

        @Override
        public final CardRespDTO deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            a_2 composite = new a5.a_2(decoder.beginStructure(desc));
            Long cardId = null;
            String cardType = null;
            String title = null;
            String summary = null;
            String content = null;
            JsonElement typeData = null;
            // seen collects one bit per index read and becomes the constructor's seen1, while
            // reading stays 1 until index -1 arrives.
            int seen = 0;
            int reading = 1;
            while(reading != 0) {
                // Indices may come in any order. For a repeated index, the value held so far is
                // passed back into composite.p and the same bit is set again.
                int index = composite.m(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        cardId = (Long)composite.p(desc, 0, b_2.a_5, cardId);
                        seen |= 1;
                        break;
                    case 1:
                        cardType = (String)composite.p(desc, 1, h0_2.a, cardType);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String)composite.p(desc, 2, h0_2.a, title);
                        seen |= 4;
                        break;
                    case 3:
                        summary = (String)composite.p(desc, 3, h0_2.a, summary);
                        seen |= 8;
                        break;
                    case 4:
                        content = (String)composite.p(desc, 4, h0_2.a, content);
                        seen |= 16;
                        break;
                    case 5:
                        typeData = (JsonElement)composite.p(desc, 5, n_2.a_5, typeData);
                        seen |= 32;
                        break;
                    // Any index outside -1 to 5 aborts decoding with an X4.f_2 carrying that
                    // index.
                    default:
                        throw new f_2(index);
                }
            }

            // composite.o(desc) runs only once the loop has ended and before the object is built.
            composite.o(desc);
            return new CardRespDTO(seen, cardId, cardType, title, summary, content, typeData);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardRespDTO value) {
            SerialDescriptor desc = this.getDescriptor();
            q_2 composite = new d5.q_2(encoder.beginStructure(desc));
            // Each field is written only when composite.A(desc) returns true or the value is
            // non-null. Otherwise a null field is left out, and a field absent on decoding keeps a
            // clear bit and comes back as null.
            if (composite.A(desc) || value.cardId != null) {
                composite.v(desc, 0, b_2.a_5, value.cardId);
            }

            if (composite.A(desc) || value.cardType != null) {
                composite.v(desc, 1, h0_2.a, value.cardType);
            }

            if (composite.A(desc) || value.title != null) {
                composite.v(desc, 2, h0_2.a, value.title);
            }

            if (composite.A(desc) || value.summary != null) {
                composite.v(desc, 3, h0_2.a, value.summary);
            }

            if (composite.A(desc) || value.content != null) {
                composite.v(desc, 4, h0_2.a, value.content);
            }

            if (composite.A(desc) || value.typeData != null) {
                composite.v(desc, 5, n_2.a_5, value.typeData);
            }

            composite.z(desc);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException when value is not a CardRespDTO.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CardRespDTO) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CardRespDTO.$serializer.INSTANCE;
        }
    }
}
