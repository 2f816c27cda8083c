/*
 * Holds the fifteen fields returned for one knowledge base and moves them to and from
 * kotlinx.serialization encoders through the nested $serializer. The fields are an id, text
 * fields, five Integer card counts, a progress value, a cover URL, two lists, a subscribed flag
 * and a status string. The two list fields take their element handling from the shared
 * cachedSerializers array, which childSerializers, deserialize and serialize all index at slots 11
 * and 12. Decoding builds a bitmask of the indices met, and the constructor keeps only the fields
 * whose bit is set, storing null for the rest. Encoding writes the fields in index order and
 * leaves out null ones unless composite.A(desc) returns true.
 */
package cn.elletor.duleshu.feature.library.api;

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

    // 知识库ID
    public final Long knowledgeBaseId;
    // 知识库名称
    public final String name;
    // 知识库简介
    public final String description;
    // 知识库分类
    public final String category;
    // 卡片数量
    public final Integer cardCount;
    // 新卡数量
    public final Integer newCardCount;
    // 学习中卡片数量
    public final Integer learningCardCount;
    // 已掌握卡片数量
    public final Integer masteredCardCount;
    // 遗忘卡片数量
    public final Integer lapsingCardCount;
    // 学习进度
    public final Integer progress;
    // 封面图URL
    public final String coverImageUrl;
    // 解决过的问题列表
    public final List problemsSolved;
    // 学习目标列表
    public final List learningObjectives;
    // 是否已订阅该知识库
    public final Boolean subscribed;
    // AI物料状态
    public final String aiMaterialStatus;

    // 各字段的序列化器，仅列表字段非空
    public static final KSerializer[] cachedSerializers;

    static {
        // Only slots 11 and 12 are filled, each with a c_2 built from h0_2.a. The other thirteen
        // slots stay null and no code here reads them, so the filled slot numbers must keep
        // matching descriptor indices 11 and 12.
        h0_2 stringSerializer = h0_2.a;
        cachedSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new c_2(stringSerializer, 0),
                new c_2(stringSerializer, 0), null, null};
    }

    public static final Companion Companion = new Companion();

    /**
     * Bit i of seen1 (1 << i) stands for the i-th parameter after seen1, from knowledgeBaseId at
     * bit 1 up to aiMaterialStatus at bit 16384. A clear bit forces null regardless of the
     * argument. Example: seen1 = 2048 + 4096 = 6144 keeps only problemsSolved and
     * learningObjectives, and seen1 = 32767 (all fifteen bits) keeps every argument.
     */
    public KnowledgeBaseRespDTO(int seen1, Long knowledgeBaseId, String name, String description, String category, Integer cardCount, Integer newCardCount, Integer learningCardCount, Integer masteredCardCount, Integer lapsingCardCount, Integer progress, String coverImageUrl, List problemsSolved, List learningObjectives, Boolean subscribed, String aiMaterialStatus) {
        if ((seen1 & 1) == 0) {
            this.knowledgeBaseId = null;
        } else {
            this.knowledgeBaseId = knowledgeBaseId;
        }

        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen1 & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seen1 & 16) == 0) {
            this.cardCount = null;
        } else {
            this.cardCount = cardCount;
        }

        if ((seen1 & 32) == 0) {
            this.newCardCount = null;
        } else {
            this.newCardCount = newCardCount;
        }

        if ((seen1 & 64) == 0) {
            this.learningCardCount = null;
        } else {
            this.learningCardCount = learningCardCount;
        }

        if ((seen1 & 128) == 0) {
            this.masteredCardCount = null;
        } else {
            this.masteredCardCount = masteredCardCount;
        }

        if ((seen1 & 256) == 0) {
            this.lapsingCardCount = null;
        } else {
            this.lapsingCardCount = lapsingCardCount;
        }

        if ((seen1 & 512) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }

        if ((seen1 & 1024) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }

        if ((seen1 & 2048) == 0) {
            this.problemsSolved = null;
        } else {
            this.problemsSolved = problemsSolved;
        }

        if ((seen1 & 4096) == 0) {
            this.learningObjectives = null;
        } else {
            this.learningObjectives = learningObjectives;
        }

        if ((seen1 & 8192) == 0) {
            this.subscribed = null;
        } else {
            this.subscribed = subscribed;
        }

        if ((seen1 & 16384) == 0) {
            this.aiMaterialStatus = null;
        } else {
            this.aiMaterialStatus = aiMaterialStatus;
        }

    }

    /**
     * Compares all fifteen fields pairwise with k_2.a in declaration order and stops at the first
     * pair for which it returns false. The two lists are handed to k_2.a as whole objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KnowledgeBaseRespDTO)) {
            return false;
        } else {
            KnowledgeBaseRespDTO dto = (KnowledgeBaseRespDTO)other;
            if (!k_2.a(this.knowledgeBaseId, dto.knowledgeBaseId)) {
                return false;
            } else if (!k_2.a(this.name, dto.name)) {
                return false;
            } else if (!k_2.a(this.description, dto.description)) {
                return false;
            } else if (!k_2.a(this.category, dto.category)) {
                return false;
            } else if (!k_2.a(this.cardCount, dto.cardCount)) {
                return false;
            } else if (!k_2.a(this.newCardCount, dto.newCardCount)) {
                return false;
            } else if (!k_2.a(this.learningCardCount, dto.learningCardCount)) {
                return false;
            } else if (!k_2.a(this.masteredCardCount, dto.masteredCardCount)) {
                return false;
            } else if (!k_2.a(this.lapsingCardCount, dto.lapsingCardCount)) {
                return false;
            } else if (!k_2.a(this.progress, dto.progress)) {
                return false;
            } else if (!k_2.a(this.coverImageUrl, dto.coverImageUrl)) {
                return false;
            } else if (!k_2.a(this.problemsSolved, dto.problemsSolved)) {
                return false;
            } else if (!k_2.a(this.learningObjectives, dto.learningObjectives)) {
                return false;
            } else if (!k_2.a(this.subscribed, dto.subscribed)) {
                return false;
            } else {
                return k_2.a(this.aiMaterialStatus, dto.aiMaterialStatus);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hash, result and partial are reused as scratch and swap roles along the way. The net
        // value is still the usual fold h0*31^14 + h1*31^13 + ... + h14 over the fields in
        // declaration order, with each null counting as 0, computed in wrapping int arithmetic.
        int hash = (this.knowledgeBaseId == null ? 0 : this.knowledgeBaseId.hashCode()) * 31;
        int result = (this.name == null ? 0 : this.name.hashCode());
        hash = (hash + result) * 31;
        result = (this.description == null ? 0 : this.description.hashCode());
        int partial = (this.category == null ? 0 : this.category.hashCode());
        // This line folds in description and adds category without a further multiply. The next
        // line supplies that multiply, so the polynomial stays the same as a plain step-by-step
        // fold.
        hash = (hash + result) * 31 + partial;
        partial = hash * 31;
        hash = this.cardCount == null ? 0 : this.cardCount.hashCode();
        result = (partial + hash) * 31;
        hash = this.newCardCount == null ? 0 : this.newCardCount.hashCode();
        partial = (result + hash) * 31;
        hash = this.learningCardCount == null ? 0 : this.learningCardCount.hashCode();
        result = (partial + hash) * 31;
        hash = this.masteredCardCount == null ? 0 : this.masteredCardCount.hashCode();
        partial = (result + hash) * 31;
        hash = this.lapsingCardCount == null ? 0 : this.lapsingCardCount.hashCode();
        result = (partial + hash) * 31;
        hash = this.progress == null ? 0 : this.progress.hashCode();
        partial = (result + hash) * 31;
        hash = this.coverImageUrl == null ? 0 : this.coverImageUrl.hashCode();
        result = (partial + hash) * 31;
        hash = this.problemsSolved == null ? 0 : this.problemsSolved.hashCode();
        partial = (result + hash) * 31;
        hash = this.learningObjectives == null ? 0 : this.learningObjectives.hashCode();
        result = (partial + hash) * 31;
        hash = this.subscribed == null ? 0 : this.subscribed.hashCode();
        partial = (result + hash) * 31;
        // Example: if only aiMaterialStatus is set, every earlier term is 0 and the result equals
        // its hashCode. If only subscribed = Boolean.TRUE is set, the result is 1231 * 31 = 38161.
        hash = this.aiMaterialStatus == null ? 0 : this.aiMaterialStatus.hashCode();
        return partial + hash;
    }

    @Override
    public final String toString() {
        return "KnowledgeBaseRespDTO(knowledgeBaseId=" + this.knowledgeBaseId + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", cardCount=" + this.cardCount + ", newCardCount=" + this.newCardCount + ", learningCardCount=" + this.learningCardCount + ", masteredCardCount=" + this.masteredCardCount + ", lapsingCardCount=" + this.lapsingCardCount + ", progress=" + this.progress + ", coverImageUrl=" + this.coverImageUrl + ", problemsSolved=" + this.problemsSolved + ", learningObjectives=" + this.learningObjectives + ", subscribed=" + this.subscribed + ", aiMaterialStatus=" + this.aiMaterialStatus + ")";
    }

    // 序列化
    @p4.c_2
    public static final class $serializer implements z_2 {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to W_2.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            $serializer instance = INSTANCE;
            // Registers fifteen element names in order. Their positions are the indices 0 to 14
            // used by the switch in deserialize, the write calls in serialize, the bit positions
            // in the constructor and the cachedSerializers slots, so all of these must change
            // together.
            W_2 serialDescriptor = new W_2("cn.elletor.duleshu.feature.library.api.KnowledgeBaseRespDTO", instance, 15);
            serialDescriptor.m("knowledgeBaseId", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("description", true);
            serialDescriptor.m("category", true);
            serialDescriptor.m("cardCount", true);
            serialDescriptor.m("newCardCount", true);
            serialDescriptor.m("learningCardCount", true);
            serialDescriptor.m("masteredCardCount", true);
            serialDescriptor.m("lapsingCardCount", true);
            serialDescriptor.m("progress", true);
            serialDescriptor.m("coverImageUrl", true);
            serialDescriptor.m("problemsSolved", true);
            serialDescriptor.m("learningObjectives", true);
            serialDescriptor.m("subscribed", true);
            serialDescriptor.m("aiMaterialStatus", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Builds one entry per index, each wrapped by l_2.B. It uses b_2.a_5 for the id, h0_2.a
         * for the text fields at 1 to 3, 10 and 14, E_2.a for the six Integer fields at 4 to 9,
         * cachedSerializers slots 11 and 12 for the lists, and f_2.a for subscribed. The same
         * objects reappear in deserialize and serialize for each index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = KnowledgeBaseRespDTO.cachedSerializers;
            KSerializer longSerializer = l_2.B(b_2.a_5);
            h0_2 stringSerializer = h0_2.a;
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{longSerializer, l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(stringSerializer), l_2.B(serializers[11]), l_2.B(serializers[12]), l_2.B(f_2.a), l_2.B(stringSerializer)};
        }

        @Override
        public final KnowledgeBaseRespDTO deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            a_2 composite = new a5.a_2(decoder.beginStructure(desc));
            // Fetched once, so cases 11 and 12 read the list entries from the same array that
            // childSerializers reports.
            KSerializer[] serializers = KnowledgeBaseRespDTO.cachedSerializers;
            Long knowledgeBaseId = null;
            String name = null;
            String description = null;
            String category = null;
            Integer cardCount = null;
            Integer newCardCount = null;
            Integer learningCardCount = null;
            Integer masteredCardCount = null;
            Integer lapsingCardCount = null;
            Integer progress = null;
            String coverImageUrl = null;
            List problemsSolved = null;
            List learningObjectives = null;
            Boolean subscribed = null;
            String aiMaterialStatus = null;
            // seen gains bit 1 << index for each index read and becomes seen1. For example, input
            // holding only name and progress ends with seen = 2 + 512 = 514.
            int seen = 0;
            int reading = 1;
            while(reading != 0) {
                // Indices arrive in any order. When one repeats, the value held so far is passed
                // back into composite.p and the same bit is ORed in again, leaving seen unchanged.
                int index = composite.m(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        knowledgeBaseId = (Long)composite.p(desc, 0, b_2.a_5, knowledgeBaseId);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String)composite.p(desc, 1, h0_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String)composite.p(desc, 2, h0_2.a, description);
                        seen |= 4;
                        break;
                    case 3:
                        category = (String)composite.p(desc, 3, h0_2.a, category);
                        seen |= 8;
                        break;
                    case 4:
                        cardCount = (Integer)composite.p(desc, 4, E_2.a, cardCount);
                        seen |= 16;
                        break;
                    case 5:
                        newCardCount = (Integer)composite.p(desc, 5, E_2.a, newCardCount);
                        seen |= 32;
                        break;
                    case 6:
                        learningCardCount = (Integer)composite.p(desc, 6, E_2.a, learningCardCount);
                        seen |= 64;
                        break;
                    case 7:
                        masteredCardCount = (Integer)composite.p(desc, 7, E_2.a, masteredCardCount);
                        seen |= 128;
                        break;
                    case 8:
                        lapsingCardCount = (Integer)composite.p(desc, 8, E_2.a, lapsingCardCount);
                        seen |= 256;
                        break;
                    case 9:
                        progress = (Integer)composite.p(desc, 9, E_2.a, progress);
                        seen |= 512;
                        break;
                    case 10:
                        coverImageUrl = (String)composite.p(desc, 10, h0_2.a, coverImageUrl);
                        seen |= 1024;
                        break;
                    case 11:
                        problemsSolved = (List)composite.p(desc, 11, serializers[11], problemsSolved);
                        seen |= 2048;
                        break;
                    case 12:
                        learningObjectives = (List)composite.p(desc, 12, serializers[12], learningObjectives);
                        seen |= 4096;
                        break;
                    case 13:
                        subscribed = (Boolean)composite.p(desc, 13, f_2.a, subscribed);
                        seen |= 8192;
                        break;
                    case 14:
                        aiMaterialStatus = (String)composite.p(desc, 14, h0_2.a, aiMaterialStatus);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside -1 to 14 aborts with X4.f_2 carrying that index. The
                        // fully qualified name is needed because the bare f_2 in this file refers
                        // to b5.f_2.
                        throw new X4.f_2(index);
                }
            }

            // composite.o(desc) is reached only after index -1 ends the loop, and it runs before
            // the constructor builds the result.
            composite.o(desc);
            return new KnowledgeBaseRespDTO(seen, knowledgeBaseId, name, description, category, cardCount, newCardCount, learningCardCount, masteredCardCount, lapsingCardCount, progress, coverImageUrl, problemsSolved, learningObjectives, subscribed, aiMaterialStatus);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnowledgeBaseRespDTO value) {
            SerialDescriptor desc = this.getDescriptor();
            q_2 composite = new d5.q_2(encoder.beginStructure(desc));
            // The same rule holds for every field below: it is written when composite.A(desc)
            // returns true or the value is non-null. With A false, a null field is left out, and
            // on decoding it keeps a clear bit and comes back as null.
            if (composite.A(desc) || value.knowledgeBaseId != null) {
                composite.v(desc, 0, b_2.a_5, value.knowledgeBaseId);
            }
            if (composite.A(desc) || value.name != null) {
                composite.v(desc, 1, h0_2.a, value.name);
            }
            if (composite.A(desc) || value.description != null) {
                composite.v(desc, 2, h0_2.a, value.description);
            }
            if (composite.A(desc) || value.category != null) {
                composite.v(desc, 3, h0_2.a, value.category);
            }
            if (composite.A(desc) || value.cardCount != null) {
                composite.v(desc, 4, E_2.a, value.cardCount);
            }
            if (composite.A(desc) || value.newCardCount != null) {
                composite.v(desc, 5, E_2.a, value.newCardCount);
            }
            if (composite.A(desc) || value.learningCardCount != null) {
                composite.v(desc, 6, E_2.a, value.learningCardCount);
            }
            if (composite.A(desc) || value.masteredCardCount != null) {
                composite.v(desc, 7, E_2.a, value.masteredCardCount);
            }
            if (composite.A(desc) || value.lapsingCardCount != null) {
                composite.v(desc, 8, E_2.a, value.lapsingCardCount);
            }
            if (composite.A(desc) || value.progress != null) {
                composite.v(desc, 9, E_2.a, value.progress);
            }
            if (composite.A(desc) || value.coverImageUrl != null) {
                composite.v(desc, 10, h0_2.a, value.coverImageUrl);
            }
            // The list fields at 11 and 12 are written with the same cachedSerializers entries
            // that deserialize reads them with.
            KSerializer[] serializers = KnowledgeBaseRespDTO.cachedSerializers;
            if (composite.A(desc) || value.problemsSolved != null) {
                composite.v(desc, 11, serializers[11], value.problemsSolved);
            }
            if (composite.A(desc) || value.learningObjectives != null) {
                composite.v(desc, 12, serializers[12], value.learningObjectives);
            }
            if (composite.A(desc) || value.subscribed != null) {
                composite.v(desc, 13, f_2.a, value.subscribed);
            }
            if (composite.A(desc) || value.aiMaterialStatus != null) {
                composite.v(desc, 14, h0_2.a, value.aiMaterialStatus);
            }
            // composite.z(desc) runs once, after all fifteen checks, so the fields go out in index
            // order 0 to 14.
            composite.z(desc);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException when value is not a
         * KnowledgeBaseRespDTO.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KnowledgeBaseRespDTO) value);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every caller gets the same
     * descriptor and child serializers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return KnowledgeBaseRespDTO.$serializer.INSTANCE;
        }
    }
}
