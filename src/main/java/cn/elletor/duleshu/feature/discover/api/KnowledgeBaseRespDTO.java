/*
 * Holds one knowledge base's response data as nine nullable fields, two of them string lists, and
 * converts it to and from a structured format through the nested $serializer singleton. Decoding
 * reads element indices in a loop, keeps each decoded value and sets one bit per field in
 * seenFields. The constructor then nulls every field whose bit is clear. Encoding writes the nine
 * elements in the same index order and leaves out null ones unless A(descriptor) returns true. The
 * two list elements take their serializers from the shared listSerializers array, whose slots must
 * stay aligned with the descriptor indices, like the bits, the switch cases and childSerializers.
 */
package cn.elletor.duleshu.feature.discover.api;

import D4.k_2;

import K4.l_2;

import X4.d_2;

import Y2.b_2;

import a5.a_2;

import b5.E_2;
import b5.U_2;
import b5.W_2;
import b5.c_2;
import b5.f_2;
import b5.h0_2;
import b5.z_2;

import d5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d_2
public final class KnowledgeBaseRespDTO {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index: only slots 6 (problemsSolved) and 7 (learningObjectives) hold
     * serializers, each a c_2 over the string serializer, and the rest are null. This file reads
     * only slots 6 and 7, so a new list field needs a slot at its own index.
     */
    public static final KSerializer[] listSerializers;
    public final String category;
    /**
     * Boxed, so a count missing from the input stays null rather than 0.
     */
    public final Integer cardCount;
    public final String coverImageUrl;
    public final String description;
    public final Long knowledgeBaseId;
    public final List<String> learningObjectives;
    public final String name;
    public final List<String> problemsSolved;
    /**
     * Boxed, so a missing value is null rather than false, and readers see three states.
     */
    public final Boolean subscribed;

    static {
        h0_2 stringSerializer = h0_2.a;
        listSerializers = new KSerializer[]{null, null, null, null, null, null, new c_2(stringSerializer, 0), new c_2(stringSerializer, 0), null};
    }

    // Each bit of i marks a field that was present in the decoded input; absent fields stay null.
    public KnowledgeBaseRespDTO(int i, Long knowledgeBaseId, String name, String description, String category, Integer cardCount, String coverImageUrl, List problemsSolved, List learningObjectives, Boolean subscribed) {
        // Bits follow the descriptor indices, from 1 for knowledgeBaseId up to 256 for subscribed.
        // For example, i = 274 (2 + 16 + 256) keeps name, cardCount and subscribed and nulls the
        // other six.
        if ((i & 1) == 0) {
            this.knowledgeBaseId = null;
        } else {
            this.knowledgeBaseId = knowledgeBaseId;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 16) == 0) {
            this.cardCount = null;
        } else {
            this.cardCount = cardCount;
        }
        if ((i & 32) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((i & 64) == 0) {
            this.problemsSolved = null;
        } else {
            this.problemsSolved = problemsSolved;
        }
        if ((i & 128) == 0) {
            this.learningObjectives = null;
        } else {
            this.learningObjectives = learningObjectives;
        }
        if ((i & 256) == 0) {
            this.subscribed = null;
        } else {
            this.subscribed = subscribed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeBaseRespDTO)) {
            return false;
        }
        KnowledgeBaseRespDTO knowledgeBaseRespDTO = (KnowledgeBaseRespDTO) obj;
        // One chained && over all nine fields that stops at the first k_2.a check that fails; the
        // two list fields go through k_2.a just like the scalar ones.
        return k_2.a(this.knowledgeBaseId, knowledgeBaseRespDTO.knowledgeBaseId) && k_2.a(this.name, knowledgeBaseRespDTO.name) && k_2.a(this.description, knowledgeBaseRespDTO.description) && k_2.a(this.category, knowledgeBaseRespDTO.category) && k_2.a(this.cardCount, knowledgeBaseRespDTO.cardCount) && k_2.a(this.coverImageUrl, knowledgeBaseRespDTO.coverImageUrl) && k_2.a(this.problemsSolved, knowledgeBaseRespDTO.problemsSolved) && k_2.a(this.learningObjectives, knowledgeBaseRespDTO.learningObjectives) && k_2.a(this.subscribed, knowledgeBaseRespDTO.subscribed);
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold in equals' field order, where a null field adds 0. The list
        // terms use List.hashCode, which depends on the elements in order, so equal string lists
        // hash alike. With only subscribed set, every earlier term is 0 and the result is
        // subscribed.hashCode().
        Long knowledgeBaseId = this.knowledgeBaseId;
        int hash1 = (knowledgeBaseId == null ? 0 : knowledgeBaseId.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int hash4 = (hash3 + (category == null ? 0 : category.hashCode())) * 31;
        Integer cardCount = this.cardCount;
        int hash5 = (hash4 + (cardCount == null ? 0 : cardCount.hashCode())) * 31;
        String coverImageUrl = this.coverImageUrl;
        int hash6 = (hash5 + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        List problemsSolved = this.problemsSolved;
        int hash7 = (hash6 + (problemsSolved == null ? 0 : problemsSolved.hashCode())) * 31;
        List learningObjectives = this.learningObjectives;
        int hash8 = (hash7 + (learningObjectives == null ? 0 : learningObjectives.hashCode())) * 31;
        Boolean subscribed = this.subscribed;
        return hash8 + (subscribed != null ? subscribed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KnowledgeBaseRespDTO(knowledgeBaseId=" + this.knowledgeBaseId + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", cardCount=" + this.cardCount + ", coverImageUrl=" + this.coverImageUrl + ", problemsSolved=" + this.problemsSolved + ", learningObjectives=" + this.learningObjectives + ", subscribed=" + this.subscribed + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @p4.c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before W_2 is built because W_2 receives this serializer; the 9
            // must match the nine m calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.discover.api.KnowledgeBaseRespDTO", serializer, 9);
            // The call order fixes each index, 0 for knowledgeBaseId through 8 for subscribed, and
            // each element is passed true. The decode cases, bit values and listSerializers slots
            // all rely on this order.
            pluginGeneratedSerialDescriptor.m("knowledgeBaseId", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("cardCount", true);
            pluginGeneratedSerialDescriptor.m("coverImageUrl", true);
            pluginGeneratedSerialDescriptor.m("problemsSolved", true);
            pluginGeneratedSerialDescriptor.m("learningObjectives", true);
            pluginGeneratedSerialDescriptor.m("subscribed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = KnowledgeBaseRespDTO.listSerializers;
            // Entries follow the descriptor order. The list elements reuse listSerializers[6] and
            // [7], so decode and encode use the same objects, while cardCount uses E_2.a and
            // subscribed uses f_2.a.
            return new KSerializer[]{l_2.B(b_2.a_5), l_2.B(h0_2.a), l_2.B(h0_2.a), l_2.B(h0_2.a), l_2.B(E_2.a), l_2.B(h0_2.a), l_2.B(serializers[6]), l_2.B(serializers[7]), l_2.B(f_2.a)};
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
        public final KnowledgeBaseRespDTO deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoderBeginStructure = new a5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = KnowledgeBaseRespDTO.listSerializers;
            Boolean subscribed = null;
            List learningObjectives = null;
            Long knowledgeBaseId = null;
            String name = null;
            String description = null;
            String category = null;
            Integer cardCount = null;
            String coverImageUrl = null;
            List problemsSolved = null;
            int iDecodeElementIndex = 0;
            int seenFields = 0;
            // Every local starts null, so an element that never arrives reaches the constructor as
            // null with its bit clear; i stays 1 until m returns -1.
            int i = 1;
            while (i != 0) {
                // Elements are handled in whatever order m returns them. A repeated element is
                // decoded again with the prior value passed to p, and ORing its bit again leaves
                // seenFields unchanged.
                iDecodeElementIndex = compositeDecoderBeginStructure.m(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        i = 0;
                        continue;
                    case 0:
                        knowledgeBaseId = (Long) compositeDecoderBeginStructure.p(serialDescriptor, 0, b_2.a_5, knowledgeBaseId);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = (String) compositeDecoderBeginStructure.p(serialDescriptor, 1, h0_2.a, name);
                        seenFields |= 2;
                        continue;
                    case 2:
                        description = (String) compositeDecoderBeginStructure.p(serialDescriptor, 2, h0_2.a, description);
                        seenFields |= 4;
                        continue;
                    case 3:
                        category = (String) compositeDecoderBeginStructure.p(serialDescriptor, 3, h0_2.a, category);
                        seenFields |= 8;
                        continue;
                    case 4:
                        cardCount = (Integer) compositeDecoderBeginStructure.p(serialDescriptor, 4, E_2.a, cardCount);
                        seenFields |= 16;
                        continue;
                    case 5:
                        coverImageUrl = (String) compositeDecoderBeginStructure.p(serialDescriptor, 5, h0_2.a, coverImageUrl);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // Both list elements use the slots read from listSerializers above, and
                        // the result is cast to a raw List.
                        problemsSolved = (List) compositeDecoderBeginStructure.p(serialDescriptor, 6, serializers[6], problemsSolved);
                        seenFields |= 64;
                        continue;
                    case 7:
                        learningObjectives = (List) compositeDecoderBeginStructure.p(serialDescriptor, 7, serializers[7], learningObjectives);
                        seenFields |= 128;
                        continue;
                    case 8:
                        subscribed = (Boolean) compositeDecoderBeginStructure.p(serialDescriptor, 8, f_2.a, subscribed);
                        seenFields |= 256;
                        continue;
                    default:
                        // Any index outside -1 to 8 throws X4.f_2 with that index, so o is not
                        // reached and no object is returned.
                        throw new X4.f_2(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.o(serialDescriptor);
            // Example: input with name, cardCount and subscribed yields seenFields = 2 | 16 | 256
            // = 274, the value traced in the constructor.
            return new KnowledgeBaseRespDTO(seenFields, knowledgeBaseId, name, description, category, cardCount, coverImageUrl, problemsSolved, learningObjectives, subscribed);
        }

        public final void serialize(Encoder encoder, KnowledgeBaseRespDTO knowledgeBaseRespDTO) {
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoderBeginStructure = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // A is asked again for each of the nine fields. When it returns false, null fields are
            // left out and come back null on decode, since their bits stay clear.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.knowledgeBaseId != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 0, b_2.a_5, knowledgeBaseRespDTO.knowledgeBaseId);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.name != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 1, h0_2.a, knowledgeBaseRespDTO.name);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.description != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 2, h0_2.a, knowledgeBaseRespDTO.description);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.category != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 3, h0_2.a, knowledgeBaseRespDTO.category);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.cardCount != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 4, E_2.a, knowledgeBaseRespDTO.cardCount);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.coverImageUrl != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 5, h0_2.a, knowledgeBaseRespDTO.coverImageUrl);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.problemsSolved != null) {
                // List fields are encoded with the same listSerializers slots used to decode them,
                // keeping both directions in step.
                compositeEncoderBeginStructure.v(serialDescriptor, 6, KnowledgeBaseRespDTO.listSerializers[6], knowledgeBaseRespDTO.problemsSolved);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.learningObjectives != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 7, KnowledgeBaseRespDTO.listSerializers[7], knowledgeBaseRespDTO.learningObjectives);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || knowledgeBaseRespDTO.subscribed != null) {
                compositeEncoderBeginStructure.v(serialDescriptor, 8, f_2.a, knowledgeBaseRespDTO.subscribed);
            }
            // z runs once after the ninth check, even when every field was null and nothing was
            // written.
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; passing any other type throws
            // ClassCastException.
            serialize(encoder, (KnowledgeBaseRespDTO) value);
        }
    }
}
