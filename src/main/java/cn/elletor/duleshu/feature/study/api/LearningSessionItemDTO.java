/*
 * Holds one item of a learning session as sixteen nullable fields and converts it through
 * kotlinx.serialization. The fields cover the card text and metadata, the item's position, its
 * status, a nested question view, generation counters, failure reasons and raw JSON type data. The
 * nested $serializer builds one static descriptor that lists the sixteen element names in
 * declaration order. deserialize reads elements by index into locals, records which indices it saw
 * in a bitmask, and hands both to the constructor, while serialize writes the fields back under
 * the same indices. Companion.serializer exposes the single serializer instance, and equals,
 * hashCode and toString cover all sixteen fields in the same order.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.k_2;

import X4.d_2;
import X4.f_2;

import Y2.b_2;

import a5.a_2;

import b5.E_2;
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
public final class LearningSessionItemDTO {

    /**
     * Single shared holder whose serializer() returns the $serializer singleton, the entry point
     * callers use to encode or decode this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is final and of a reference type, and a field can be non-null only when its bit
     * in seen was set at construction, so consumers must be ready for null in each one.
     */
    public final Long sessionItemId;
    public final Long cardId;
    public final String cardTitle;
    public final String cardSummary;
    public final String cardContent;
    public final String cardRole;
    public final String cardType;
    public final Integer sequenceNumber;
    public final Integer totalItemCount;
    public final String status;
    /**
     * Nested question view, read and written through LearningQuestionViewDTO's own $serializer at
     * element index 10.
     */
    public final LearningQuestionViewDTO question;
    public final Integer generationRound;
    public final Integer generationAttemptCount;
    public final String questionPreparationFailureReason;
    public final String scoringFailureReason;
    /**
     * Kept as an untyped kotlinx JSON tree rather than a fixed class, so this type does not check
     * its shape and callers have to inspect it themselves.
     */
    public final JsonElement typeData;

    // Bit n of seen is set when element n was present while decoding; absent elements become null.
    public LearningSessionItemDTO(int seen, Long sessionItemId, Long cardId, String cardTitle, String cardSummary, String cardContent, String cardRole, String cardType, Integer sequenceNumber, Integer totalItemCount, String status, LearningQuestionViewDTO question, Integer generationRound, Integer generationAttemptCount, String questionPreparationFailureReason, String scoringFailureReason, JsonElement typeData) {
        // Each test picks one bit, 1 << n, for element n. For example, seen = 5 (bits 0 and 2)
        // keeps only sessionItemId and cardTitle and sets the other fourteen fields to null, even
        // if non-null arguments were passed for them.
        if ((seen & 1) == 0) this.sessionItemId = null;
        else this.sessionItemId = sessionItemId;
        if ((seen & 2) == 0) this.cardId = null;
        else this.cardId = cardId;
        if ((seen & 4) == 0) this.cardTitle = null;
        else this.cardTitle = cardTitle;
        if ((seen & 8) == 0) this.cardSummary = null;
        else this.cardSummary = cardSummary;
        if ((seen & 16) == 0) this.cardContent = null;
        else this.cardContent = cardContent;
        if ((seen & 32) == 0) this.cardRole = null;
        else this.cardRole = cardRole;
        if ((seen & 64) == 0) this.cardType = null;
        else this.cardType = cardType;
        if ((seen & 128) == 0) this.sequenceNumber = null;
        else this.sequenceNumber = sequenceNumber;
        if ((seen & 256) == 0) this.totalItemCount = null;
        else this.totalItemCount = totalItemCount;
        if ((seen & 512) == 0) this.status = null;
        else this.status = status;
        if ((seen & 1024) == 0) this.question = null;
        else this.question = question;
        if ((seen & 2048) == 0) this.generationRound = null;
        else this.generationRound = generationRound;
        if ((seen & 4096) == 0) this.generationAttemptCount = null;
        else this.generationAttemptCount = generationAttemptCount;
        if ((seen & 8192) == 0) this.questionPreparationFailureReason = null;
        else this.questionPreparationFailureReason = questionPreparationFailureReason;
        if ((seen & 16384) == 0) this.scoringFailureReason = null;
        else this.scoringFailureReason = scoringFailureReason;
        // Element 15 uses the highest bit, 32768 (1 << 15), so all sixteen flags fit in the low
        // sixteen bits of the int.
        if ((seen & 32768) == 0) this.typeData = null;
        else this.typeData = typeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LearningSessionItemDTO) {
            if (k_2.a(this.sessionItemId, ((LearningSessionItemDTO) other).sessionItemId)) {
                if (k_2.a(this.cardId, ((LearningSessionItemDTO) other).cardId)) {
                    if (k_2.a(this.cardTitle, ((LearningSessionItemDTO) other).cardTitle)) {
                        if (k_2.a(this.cardSummary, ((LearningSessionItemDTO) other).cardSummary)) {
                            if (k_2.a(this.cardContent, ((LearningSessionItemDTO) other).cardContent)) {
                                if (k_2.a(this.cardRole, ((LearningSessionItemDTO) other).cardRole)) {
                                    if (k_2.a(this.cardType, ((LearningSessionItemDTO) other).cardType)) {
                                        if (k_2.a(this.sequenceNumber, ((LearningSessionItemDTO) other).sequenceNumber)) {
                                            if (k_2.a(this.totalItemCount, ((LearningSessionItemDTO) other).totalItemCount)) {
                                                if (k_2.a(this.status, ((LearningSessionItemDTO) other).status)) {
                                                    if (k_2.a(this.question, ((LearningSessionItemDTO) other).question)) {
                                                        if (k_2.a(this.generationRound, ((LearningSessionItemDTO) other).generationRound)) {
                                                            if (k_2.a(this.generationAttemptCount, ((LearningSessionItemDTO) other).generationAttemptCount)) {
                                                                // Written as a negated test with an early return,
                                                                // but it has the same effect as the nested checks
                                                                // around it: a mismatch here yields false.
                                                                if (!k_2.a(this.questionPreparationFailureReason, ((LearningSessionItemDTO) other).questionPreparationFailureReason)) {
                                                                    return false;
                                                                }
                                                                if (k_2.a(this.scoringFailureReason, ((LearningSessionItemDTO) other).scoringFailureReason)) {
                                                                    // This last pair decides the result once all fifteen
                                                                    // earlier fields have matched.
                                                                    return k_2.a(this.typeData, ((LearningSessionItemDTO) other).typeData);
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stays 0 when typeData is null, since the null check below is the only place it is
        // assigned.
        int typeDataHash = 0;
        Long sessionItemId = this.sessionItemId;
        // The leading 0 + is the starting value of the fold. sessionItemId ends up multiplied by
        // 31 fifteen times in total, once here and once in each later step.
        int withSessionItemId = (0 + (sessionItemId == null ? 0 : sessionItemId.hashCode())) * 31;
        Long cardId = this.cardId;
        int withCardId = (withSessionItemId + (cardId == null ? 0 : cardId.hashCode())) * 31;
        String cardTitle = this.cardTitle;
        int withCardTitle = (withCardId + (cardTitle == null ? 0 : cardTitle.hashCode())) * 31;
        String cardSummary = this.cardSummary;
        int withCardSummary = (withCardTitle + (cardSummary == null ? 0 : cardSummary.hashCode())) * 31;
        String cardContent = this.cardContent;
        int withCardContent = (withCardSummary + (cardContent == null ? 0 : cardContent.hashCode())) * 31;
        String cardRole = this.cardRole;
        int withCardRole = (withCardContent + (cardRole == null ? 0 : cardRole.hashCode())) * 31;
        String cardType = this.cardType;
        int withCardType = (withCardRole + (cardType == null ? 0 : cardType.hashCode())) * 31;
        Integer sequenceNumber = this.sequenceNumber;
        int withSequenceNumber = (withCardType + (sequenceNumber == null ? 0 : sequenceNumber.hashCode())) * 31;
        Integer totalItemCount = this.totalItemCount;
        int withTotalItemCount = (withSequenceNumber + (totalItemCount == null ? 0 : totalItemCount.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withTotalItemCount + (status == null ? 0 : status.hashCode())) * 31;
        LearningQuestionViewDTO question = this.question;
        int withQuestion = (withStatus + (question == null ? 0 : question.hashCode())) * 31;
        Integer generationRound = this.generationRound;
        int withGenerationRound = (withQuestion + (generationRound == null ? 0 : generationRound.hashCode())) * 31;
        Integer generationAttemptCount = this.generationAttemptCount;
        int withGenerationAttemptCount = (withGenerationRound + (generationAttemptCount == null ? 0 : generationAttemptCount.hashCode())) * 31;
        String questionPreparationFailureReason = this.questionPreparationFailureReason;
        int withQuestionPreparationFailureReason = (withGenerationAttemptCount + (questionPreparationFailureReason == null ? 0 : questionPreparationFailureReason.hashCode())) * 31;
        String scoringFailureReason = this.scoringFailureReason;
        int withScoringFailureReason = (withQuestionPreparationFailureReason + (scoringFailureReason == null ? 0 : scoringFailureReason.hashCode())) * 31;
        JsonElement typeData = this.typeData;
        if (typeData != null) {
            typeDataHash = typeData.hashCode();
        }
        // typeData is the only term not multiplied by 31, so it shifts the hash by exactly its own
        // hashCode.
        return withScoringFailureReason + typeDataHash;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order. Nulls print as the text null through
        // string concatenation, and cardContent and typeData are printed in full however long they
        // are.
        return "LearningSessionItemDTO(sessionItemId=" + this.sessionItemId + ", cardId=" + this.cardId + ", cardTitle=" + this.cardTitle + ", cardSummary=" + this.cardSummary + ", cardContent=" + this.cardContent + ", cardRole=" + this.cardRole + ", cardType=" + this.cardType + ", sequenceNumber=" + this.sequenceNumber + ", totalItemCount=" + this.totalItemCount + ", status=" + this.status + ", question=" + this.question + ", generationRound=" + this.generationRound + ", generationAttemptCount=" + this.generationAttemptCount + ", questionPreparationFailureReason=" + this.questionPreparationFailureReason + ", scoringFailureReason=" + this.scoringFailureReason + ", typeData=" + this.typeData + ')';
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The final argument is the element count, 16. It must equal the number of names
            // registered below and the number of entries returned by childSerializers.
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.study.api.LearningSessionItemDTO", INSTANCE, 16);
            // Registration order fixes each element's index, from sessionItemId at 0 to typeData
            // at 15. deserialize's switch cases, serialize's index arguments and the constructor's
            // seen bits all assume this order, so reordering or inserting a name here means
            // changing all of them together.
            pluginGeneratedSerialDescriptor.m("sessionItemId", true);
            pluginGeneratedSerialDescriptor.m("cardId", true);
            pluginGeneratedSerialDescriptor.m("cardTitle", true);
            pluginGeneratedSerialDescriptor.m("cardSummary", true);
            pluginGeneratedSerialDescriptor.m("cardContent", true);
            pluginGeneratedSerialDescriptor.m("cardRole", true);
            pluginGeneratedSerialDescriptor.m("cardType", true);
            pluginGeneratedSerialDescriptor.m("sequenceNumber", true);
            pluginGeneratedSerialDescriptor.m("totalItemCount", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("question", true);
            pluginGeneratedSerialDescriptor.m("generationRound", true);
            pluginGeneratedSerialDescriptor.m("generationAttemptCount", true);
            pluginGeneratedSerialDescriptor.m("questionPreparationFailureReason", true);
            pluginGeneratedSerialDescriptor.m("scoringFailureReason", true);
            pluginGeneratedSerialDescriptor.m("typeData", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b_2 longSerializer = b_2.a_5;
            KSerializer sessionItemIdSerializer = K4.l_2.B(longSerializer);
            KSerializer cardIdSerializer = K4.l_2.B(longSerializer);
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{sessionItemIdSerializer, cardIdSerializer, K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(E_2.a), K4.l_2.B(E_2.a), K4.l_2.B(stringSerializer), K4.l_2.B(LearningQuestionViewDTO.$serializer.INSTANCE), K4.l_2.B(E_2.a), K4.l_2.B(E_2.a), K4.l_2.B(stringSerializer), K4.l_2.B(stringSerializer), K4.l_2.B(n_2.a_5)};
        }

        @Override
        public final LearningSessionItemDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a5.a_2(decoder.beginStructure(serialDescriptor));
            Long sessionItemId = null;
            Long cardId = null;
            String cardTitle = null;
            String cardSummary = null;
            String cardContent = null;
            String cardRole = null;
            String cardType = null;
            Integer sequenceNumber = null;
            Integer totalItemCount = null;
            String status = null;
            LearningQuestionViewDTO question = null;
            Integer generationRound = null;
            Integer generationAttemptCount = null;
            String questionPreparationFailureReason = null;
            String scoringFailureReason = null;
            JsonElement typeData = null;
            // Starts with no bits set, so an empty structure yields an object with all sixteen
            // fields null.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The switch treats -1 as the end of the structure, 0 to 15 as element indices,
                // and any other value as an error thrown with that index.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed in and the result replaces it. If index 0
                        // comes twice, the later result wins and bit 0 simply stays set.
                        sessionItemId = (Long) compositeDecoder.p(serialDescriptor, 0, b_2.a_5, sessionItemId);
                        seen |= 1;
                        break;
                    case 1:
                        cardId = (Long) compositeDecoder.p(serialDescriptor, 1, b_2.a_5, cardId);
                        seen |= 2;
                        break;
                    case 2:
                        cardTitle = (String) compositeDecoder.p(serialDescriptor, 2, h0_2.a, cardTitle);
                        seen |= 4;
                        break;
                    case 3:
                        cardSummary = (String) compositeDecoder.p(serialDescriptor, 3, h0_2.a, cardSummary);
                        seen |= 8;
                        break;
                    case 4:
                        cardContent = (String) compositeDecoder.p(serialDescriptor, 4, h0_2.a, cardContent);
                        seen |= 16;
                        break;
                    case 5:
                        cardRole = (String) compositeDecoder.p(serialDescriptor, 5, h0_2.a, cardRole);
                        seen |= 32;
                        break;
                    case 6:
                        cardType = (String) compositeDecoder.p(serialDescriptor, 6, h0_2.a, cardType);
                        seen |= 64;
                        break;
                    case 7:
                        sequenceNumber = (Integer) compositeDecoder.p(serialDescriptor, 7, E_2.a, sequenceNumber);
                        seen |= 128;
                        break;
                    case 8:
                        totalItemCount = (Integer) compositeDecoder.p(serialDescriptor, 8, E_2.a, totalItemCount);
                        seen |= 256;
                        break;
                    case 9:
                        status = (String) compositeDecoder.p(serialDescriptor, 9, h0_2.a, status);
                        seen |= 512;
                        break;
                    case 10:
                        question = (LearningQuestionViewDTO) compositeDecoder.p(serialDescriptor, 10, LearningQuestionViewDTO.$serializer.INSTANCE, question);
                        seen |= 1024;
                        break;
                    case 11:
                        generationRound = (Integer) compositeDecoder.p(serialDescriptor, 11, E_2.a, generationRound);
                        seen |= 2048;
                        break;
                    case 12:
                        generationAttemptCount = (Integer) compositeDecoder.p(serialDescriptor, 12, E_2.a, generationAttemptCount);
                        seen |= 4096;
                        break;
                    case 13:
                        questionPreparationFailureReason = (String) compositeDecoder.p(serialDescriptor, 13, h0_2.a, questionPreparationFailureReason);
                        seen |= 8192;
                        break;
                    case 14:
                        scoringFailureReason = (String) compositeDecoder.p(serialDescriptor, 14, h0_2.a, scoringFailureReason);
                        seen |= 16384;
                        break;
                    case 15:
                        typeData = (JsonElement) compositeDecoder.p(serialDescriptor, 15, n_2.a_5, typeData);
                        seen |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 cannot be mapped to a field, so decoding stops
                        // with an exception carrying that index instead of ignoring it.
                        throw new f_2(index);
                }
            }
            // Runs only after the loop exits on -1, and before the object is constructed.
            compositeDecoder.o(serialDescriptor);
            // seen is passed along with the locals, and the constructor uses it to null out any
            // element that was not read.
            return new LearningSessionItemDTO(seen, sessionItemId, cardId, cardTitle, cardSummary, cardContent, cardRole, cardType, sequenceNumber, totalItemCount, status, question, generationRound, generationAttemptCount, questionPreparationFailureReason, scoringFailureReason, typeData);
        }

        /**
         * Writes each field under the same index it has in the descriptor, in index order from 0
         * to 15, then finishes the structure. Element 10 is written through
         * LearningQuestionViewDTO's serializer.
         */
        public final void serialize(Encoder encoder, LearningSessionItemDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // A field is written when it is non-null or when compositeEncoder.A(serialDescriptor)
            // returns true. Otherwise a null field is left out entirely; if it never comes back
            // during decoding, its bit stays clear and the constructor restores it as null.
            if (compositeEncoder.A(serialDescriptor) || value.sessionItemId != null) {
                compositeEncoder.v(serialDescriptor, 0, b_2.a_5, value.sessionItemId);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cardId != null) {
                compositeEncoder.v(serialDescriptor, 1, b_2.a_5, value.cardId);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cardTitle != null) {
                compositeEncoder.v(serialDescriptor, 2, h0_2.a, value.cardTitle);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cardSummary != null) {
                compositeEncoder.v(serialDescriptor, 3, h0_2.a, value.cardSummary);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cardContent != null) {
                compositeEncoder.v(serialDescriptor, 4, h0_2.a, value.cardContent);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cardRole != null) {
                compositeEncoder.v(serialDescriptor, 5, h0_2.a, value.cardRole);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cardType != null) {
                compositeEncoder.v(serialDescriptor, 6, h0_2.a, value.cardType);
            }
            if (compositeEncoder.A(serialDescriptor) || value.sequenceNumber != null) {
                compositeEncoder.v(serialDescriptor, 7, E_2.a, value.sequenceNumber);
            }
            if (compositeEncoder.A(serialDescriptor) || value.totalItemCount != null) {
                compositeEncoder.v(serialDescriptor, 8, E_2.a, value.totalItemCount);
            }
            if (compositeEncoder.A(serialDescriptor) || value.status != null) {
                compositeEncoder.v(serialDescriptor, 9, h0_2.a, value.status);
            }
            if (compositeEncoder.A(serialDescriptor) || value.question != null) {
                compositeEncoder.v(serialDescriptor, 10, LearningQuestionViewDTO.$serializer.INSTANCE, value.question);
            }
            if (compositeEncoder.A(serialDescriptor) || value.generationRound != null) {
                compositeEncoder.v(serialDescriptor, 11, E_2.a, value.generationRound);
            }
            if (compositeEncoder.A(serialDescriptor) || value.generationAttemptCount != null) {
                compositeEncoder.v(serialDescriptor, 12, E_2.a, value.generationAttemptCount);
            }
            if (compositeEncoder.A(serialDescriptor) || value.questionPreparationFailureReason != null) {
                compositeEncoder.v(serialDescriptor, 13, h0_2.a, value.questionPreparationFailureReason);
            }
            if (compositeEncoder.A(serialDescriptor) || value.scoringFailureReason != null) {
                compositeEncoder.v(serialDescriptor, 14, h0_2.a, value.scoringFailureReason);
            }
            if (compositeEncoder.A(serialDescriptor) || value.typeData != null) {
                compositeEncoder.v(serialDescriptor, 15, n_2.a_5, value.typeData);
            }
            // Called once after the sixteen conditional writes, on the same wrapper opened from
            // beginStructure.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LearningSessionItemDTO) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
