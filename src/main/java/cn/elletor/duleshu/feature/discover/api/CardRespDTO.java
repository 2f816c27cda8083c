/*
 * Holds one card's response data as six nullable fields and converts it to and from a structured
 * format through the nested $serializer singleton, which Companion.serializer() returns. Decoding
 * loops over element indices from the decoder, stores each value it meets and sets one bit per
 * field. It then passes that bitmask to the constructor, which nulls every field whose bit is
 * clear. Encoding walks the same six indices and skips a null field unless A(descriptor) returns
 * true. The descriptor, childSerializers, the decode switch, the bit values and the encode calls
 * share one index order, cardId 0 through typeData 5, so they must change together.
 */
package cn.elletor.duleshu.feature.discover.api;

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
    public static final Companion Companion = new Companion();
    public final String cardType;
    public final String content;
    public final Long cardId;
    public final JsonElement typeData;
    public final String summary;
    public final String title;

    // Each bit of i marks a field that was present in the decoded input; absent fields stay null.
    public CardRespDTO(int i, Long cardId, String cardType, String title, String summary, String content, JsonElement typeData) {
        // Bits follow the descriptor indices: 1 cardId, 2 cardType, 4 title, 8 summary, 16
        // content, 32 typeData. For example, i = 5 keeps cardId and title and nulls the other
        // four, even if non-null arguments are passed for them.
        if ((i & 1) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }
        if ((i & 2) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((i & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((i & 32) == 0) {
            this.typeData = null;
        } else {
            this.typeData = typeData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRespDTO)) {
            return false;
        }
        CardRespDTO cardRespDTO = (CardRespDTO) obj;
        // Checks cardId, cardType, title, summary and content with k_2.a and stops at the first
        // failing check; the result depends on typeData only when all five pass.
        if (k_2.a(this.cardId, cardRespDTO.cardId) && k_2.a(this.cardType, cardRespDTO.cardType) && k_2.a(this.title, cardRespDTO.title) && k_2.a(this.summary, cardRespDTO.summary) && k_2.a(this.content, cardRespDTO.content)) {
            return k_2.a(this.typeData, cardRespDTO.typeData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with a multiplier of 31, and a null field adds 0. With
        // all six fields null every step stays 0. With only typeData set, the earlier terms are 0,
        // so the result is typeData.hashCode().
        Long cardId = this.cardId;
        int hash1 = (cardId == null ? 0 : cardId.hashCode()) * 31;
        String cardType = this.cardType;
        int hash2 = (hash1 + (cardType == null ? 0 : cardType.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int hash4 = (hash3 + (summary == null ? 0 : summary.hashCode())) * 31;
        String content = this.content;
        int hash5 = (hash4 + (content == null ? 0 : content.hashCode())) * 31;
        JsonElement typeData = this.typeData;
        return hash5 + (typeData != null ? typeData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardRespDTO(cardId=" + this.cardId + ", cardType=" + this.cardType + ", title=" + this.title + ", summary=" + this.summary + ", content=" + this.content + ", typeData=" + this.typeData + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because W_2 is handed this same
            // serializer object; the 6 passed to it must match the number of m calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.discover.api.CardRespDTO", serializer, 6);
            // The call order fixes indices 0 to 5 and each element is passed true; an element
            // missing from the input leaves its field null through the constructor's bitmask.
            pluginGeneratedSerialDescriptor.m("cardId", true);
            pluginGeneratedSerialDescriptor.m("cardType", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("content", true);
            pluginGeneratedSerialDescriptor.m("typeData", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per index in descriptor order, matching the serializers the decode and
            // encode paths use: b_2.a_5 for cardId, h0_2.a for the four strings and n_2.a_5 for
            // typeData.
            return new KSerializer[]{K4.l_2.B(b_2.a_5), K4.l_2.B(h0_2.a), K4.l_2.B(h0_2.a), K4.l_2.B(h0_2.a), K4.l_2.B(h0_2.a), K4.l_2.B(n_2.a_5)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final CardRespDTO deserialize(Decoder decoder) {
            a_2 compositeDecoderBeginStructure = new a5.a_2(decoder.beginStructure(descriptor));
            int iDecodeElementIndex = 0;
            // seenFields collects one bit per decoded element for the constructor, and i is the
            // loop flag, cleared only when m returns -1.
            int seenFields = 0;
            Long cardId = null;
            JsonElement typeData = null;
            int i = 1;
            String cardType = null;
            String title = null;
            String summary = null;
            String content = null;
            while (i != 0) {
                // Elements are handled in whatever order m returns them. A repeated element is
                // decoded again with its earlier value passed to p, and its bit is already set, so
                // seenFields does not change.
                iDecodeElementIndex = compositeDecoderBeginStructure.m(descriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        cardId = (Long) compositeDecoderBeginStructure.p(descriptor, 0, b_2.a_5, cardId);
                        seenFields |= 1;
                        continue;
                    case 1:
                        cardType = (String) compositeDecoderBeginStructure.p(descriptor, 1, h0_2.a, cardType);
                        seenFields |= 2;
                        continue;
                    case 2:
                        title = (String) compositeDecoderBeginStructure.p(descriptor, 2, h0_2.a, title);
                        seenFields |= 4;
                        continue;
                    case 3:
                        summary = (String) compositeDecoderBeginStructure.p(descriptor, 3, h0_2.a, summary);
                        seenFields |= 8;
                        continue;
                    case 4:
                        content = (String) compositeDecoderBeginStructure.p(descriptor, 4, h0_2.a, content);
                        seenFields |= 16;
                        continue;
                    case 5:
                        typeData = (JsonElement) compositeDecoderBeginStructure.p(descriptor, 5, n_2.a_5, typeData);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index outside -1 to 5 throws f_2 with that index, so o is never
                        // reached and no object is built.
                        throw new f_2(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.o(descriptor);
            // Example: input holding only cardId and typeData ends with seenFields = 1 | 32 = 33,
            // so the constructor keeps those two and nulls the rest.
            return new CardRespDTO(seenFields, cardId, cardType, title, summary, content, typeData);
        }

        public final void serialize(Encoder encoder, CardRespDTO cardRespDTO) {
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoderBeginStructure = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // A is asked again for each field. When it returns false, a null field is left out of
            // the output, and decoding that output leaves its bit clear, so it comes back null.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cardRespDTO.cardId != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 0, b_2.a_5, cardRespDTO.cardId);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cardRespDTO.cardType != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 1, h0_2.a, cardRespDTO.cardType);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cardRespDTO.title != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 2, h0_2.a, cardRespDTO.title);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cardRespDTO.summary != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 3, h0_2.a, cardRespDTO.summary);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cardRespDTO.content != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 4, h0_2.a, cardRespDTO.content);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cardRespDTO.typeData != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 5, n_2.a_5, cardRespDTO.typeData);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (CardRespDTO) value);
        }
    }
}
