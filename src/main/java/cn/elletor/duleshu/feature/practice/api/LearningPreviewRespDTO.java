/*
 * Holds seven nullable values (three Longs, two Integers and two strings) and converts them to and
 * from kotlinx.serialization structures. The nested $serializer singleton handles both directions.
 * deserialize walks element indexes 0 to 6 until it gets -1, records each index it sees as a bit
 * in seen1, and passes those bits to the constructor, which keeps only the values whose bit is
 * set. serialize writes the fields back under the same indexes, and Companion.serializer returns
 * that singleton.
 */
package cn.elletor.duleshu.feature.practice.api;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import kotlinx.serialization.internal.LongSerializer;

import a5.a_2;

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

import p4.c_2;

@d_2
public final class LearningPreviewRespDTO {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from their serial indexes. equals, hashCode,
     * toString, the constructor and the serializer all use the serial order instead: totalCards
     * (0), newCardCount (1), reviewCardCount (2), estimatedSeconds (3), earliestReviewTime (4),
     * activeSessionId (5), activeSessionStatus (6).
     */
    public final Long activeSessionId;
    public final String activeSessionStatus;
    public final Integer newCardCount;
    public final Long totalCards;
    public final Long estimatedSeconds;
    public final String earliestReviewTime;
    public final Integer reviewCardCount;

    // Bit i of seen1 is set when the i-th serial field was present in the input.
    public LearningPreviewRespDTO(int seen1, Long totalCards, Integer newCardCount, Integer reviewCardCount, Long estimatedSeconds, String earliestReviewTime, Long activeSessionId, String activeSessionStatus) {
        // Suppose the input holds only totalCards and activeSessionId. Then seen1 is 1 | 32 = 33,
        // so those two are copied, and the other five become null whatever was passed for them.
        if (0 != (seen1 & 1)) {
            this.totalCards = totalCards;
        } else {
            this.totalCards = null;
        }
        if (0 != (seen1 & 2)) {
            this.newCardCount = newCardCount;
        } else {
            this.newCardCount = null;
        }
        if (0 != (seen1 & 4)) {
            this.reviewCardCount = reviewCardCount;
        } else {
            this.reviewCardCount = null;
        }
        if (0 != (seen1 & 8)) {
            this.estimatedSeconds = estimatedSeconds;
        } else {
            this.estimatedSeconds = null;
        }
        if (0 != (seen1 & 16)) {
            this.earliestReviewTime = earliestReviewTime;
        } else {
            this.earliestReviewTime = null;
        }
        if (0 != (seen1 & 32)) {
            this.activeSessionId = activeSessionId;
        } else {
            this.activeSessionId = null;
        }
        if (0 != (seen1 & 64)) {
            this.activeSessionStatus = activeSessionStatus;
        } else {
            this.activeSessionStatus = null;
        }
    }

    /**
     * Compares the seven fields in serial order with k_2.a and returns false at the first pair
     * that fails. Two objects whose fields are all null are therefore equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningPreviewRespDTO)) return false;
        LearningPreviewRespDTO that = (LearningPreviewRespDTO) other;
        if (!k_2.a(this.totalCards, that.totalCards)) return false;
        if (!k_2.a(this.newCardCount, that.newCardCount)) return false;
        if (!k_2.a(this.reviewCardCount, that.reviewCardCount)) return false;
        if (!k_2.a(this.estimatedSeconds, that.estimatedSeconds)) return false;
        if (!k_2.a(this.earliestReviewTime, that.earliestReviewTime)) return false;
        if (!k_2.a(this.activeSessionId, that.activeSessionId)) return false;
        return k_2.a(this.activeSessionStatus, that.activeSessionStatus);
    }

    public int hashCode() {
        // Folds the fields in serial order with multiplier 31 and counts null as 0. For example,
        // totalCards = 2L with every other field null gives 2 * 31^6 = 1775007362.
        return (((((((this.totalCards == null ? 0 : this.totalCards.hashCode()) * 31 + (this.newCardCount == null ? 0 : this.newCardCount.hashCode())) * 31 + (this.reviewCardCount == null ? 0 : this.reviewCardCount.hashCode())) * 31 + (this.estimatedSeconds == null ? 0 : this.estimatedSeconds.hashCode())) * 31 + (this.earliestReviewTime == null ? 0 : this.earliestReviewTime.hashCode())) * 31 + (this.activeSessionId == null ? 0 : this.activeSessionId.hashCode())) * 31) + (this.activeSessionStatus == null ? 0 : this.activeSessionStatus.hashCode());
    }

    public String toString() {
        return "LearningPreviewRespDTO(totalCards=" + this.totalCards + ", newCardCount=" + this.newCardCount + ", reviewCardCount=" + this.reviewCardCount + ", estimatedSeconds=" + this.estimatedSeconds + ", earliestReviewTime=" + this.earliestReviewTime + ", activeSessionId=" + this.activeSessionId + ", activeSessionStatus=" + this.activeSessionStatus + ")";
    }

    /**
     * A single shared instance. Its descriptor is built once in the static block and returned by
     * getDescriptor, so every call to deserialize and serialize works against the same descriptor.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final LearningPreviewRespDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            int seen1 = 0;
            boolean decoding = true;
            // The values are held as Object while decoding and cast to their field types only when
            // the constructor is called. Any index that never arrives leaves its local at null and
            // its bit clear.
            Object totalCards = null;
            Object newCardCount = null;
            Object reviewCardCount = null;
            Object estimatedSeconds = null;
            Object earliestReviewTime = null;
            Object activeSessionId = null;
            Object activeSessionStatus = null;

            while (decoding) {
                int index;
                // An index of -1 ends the loop. Indexes 0 to 6 each fill one local and set that
                // index's bit (1 << index). Any other index falls to the default branch.
                switch (index = composite.m(descriptor)) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value of the local is passed back in as the last argument.
                        // The index-to-serializer pairing here must match childSerializers and
                        // serialize.
                        totalCards = composite.p(descriptor, 0, LongSerializer.INSTANCE, totalCards);
                        seen1 |= 1;
                        break;
                    case 1:
                        newCardCount = composite.p(descriptor, 1, E_2.a, newCardCount);
                        seen1 |= 2;
                        break;
                    case 2:
                        reviewCardCount = composite.p(descriptor, 2, E_2.a, reviewCardCount);
                        seen1 |= 4;
                        break;
                    case 3:
                        estimatedSeconds = composite.p(descriptor, 3, LongSerializer.INSTANCE, estimatedSeconds);
                        seen1 |= 8;
                        break;
                    case 4:
                        earliestReviewTime = composite.p(descriptor, 4, h0_2.a, earliestReviewTime);
                        seen1 |= 16;
                        break;
                    case 5:
                        activeSessionId = composite.p(descriptor, 5, LongSerializer.INSTANCE, activeSessionId);
                        seen1 |= 32;
                        break;
                    case 6:
                        activeSessionStatus = composite.p(descriptor, 6, h0_2.a, activeSessionStatus);
                        seen1 |= 64;
                        break;
                    default:
                        // The unexpected index is carried in the thrown f_2, and no object is
                        // built.
                        throw new f_2(index);
                }
            }

            composite.o(descriptor);
            // The arguments follow serial order, which matches the constructor's parameters but
            // not the order in which the fields are declared.
            return new LearningPreviewRespDTO(seen1, (Long) totalCards, (Integer) newCardCount, (Integer) reviewCardCount, (Long) estimatedSeconds, (String) earliestReviewTime, (Long) activeSessionId, (String) activeSessionStatus);
        }

        public final void serialize(Encoder encoder, LearningPreviewRespDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
            // A null field is written only when composite.A(descriptor) returns true. Otherwise it
            // is skipped, and reading the output back leaves that field's bit clear, which gives
            // null again.
            if (composite.A(descriptor) || value.totalCards != null) {
                composite.v(descriptor, 0, LongSerializer.INSTANCE, value.totalCards);
            }
            if (composite.A(descriptor) || value.newCardCount != null) {
                composite.v(descriptor, 1, E_2.a, value.newCardCount);
            }
            if (composite.A(descriptor) || value.reviewCardCount != null) {
                composite.v(descriptor, 2, E_2.a, value.reviewCardCount);
            }
            if (composite.A(descriptor) || value.estimatedSeconds != null) {
                composite.v(descriptor, 3, LongSerializer.INSTANCE, value.estimatedSeconds);
            }
            if (composite.A(descriptor) || value.earliestReviewTime != null) {
                composite.v(descriptor, 4, h0_2.a, value.earliestReviewTime);
            }
            if (composite.A(descriptor) || value.activeSessionId != null) {
                composite.v(descriptor, 5, LongSerializer.INSTANCE, value.activeSessionId);
            }
            if (composite.A(descriptor) || value.activeSessionStatus != null) {
                composite.v(descriptor, 6, h0_2.a, value.activeSessionStatus);
            }
            // Runs after all seven fields have been considered, using the same descriptor passed
            // to beginStructure.
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LearningPreviewRespDTO) value);
        }

        public KSerializer<?>[] childSerializers() {
            // Entry i must be the serializer used for index i in deserialize and serialize. The
            // Long fields use LongSerializer, the two Integer counts use E_2.a, and the two
            // strings use h0_2.a.
            return new KSerializer[]{l_2.B(LongSerializer.INSTANCE), l_2.B(E_2.a), l_2.B(E_2.a), l_2.B(LongSerializer.INSTANCE), l_2.B(h0_2.a), l_2.B(LongSerializer.INSTANCE), l_2.B(h0_2.a)};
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
            // The count 7 must equal the number of names added below and the number of cases
            // handled in deserialize.
            pluginDescriptor = new W_2("cn.elletor.duleshu.feature.practice.api.LearningPreviewRespDTO", INSTANCE, 7);
            // The names are added in index order 0 to 6, so the position of each name must line up
            // with the case index used in deserialize and serialize. Each is passed with true
            // here, while AiExplainReq passes false for the two fields its constructor requires.
            pluginDescriptor.m("totalCards", true);
            pluginDescriptor.m("newCardCount", true);
            pluginDescriptor.m("reviewCardCount", true);
            pluginDescriptor.m("estimatedSeconds", true);
            pluginDescriptor.m("earliestReviewTime", true);
            pluginDescriptor.m("activeSessionId", true);
            pluginDescriptor.m("activeSessionStatus", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the one $serializer.INSTANCE. No new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
