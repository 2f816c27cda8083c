/*
 * Holds one event about a session item as seven nullable fields and converts it through
 * kotlinx.serialization. The fields are the item id, the event, the status, the generation
 * counters, a preparation-failure reason and a nested question view. Its $serializer registers the
 * seven element names in declaration order in one static descriptor. deserialize reads elements by
 * index into locals while building a bitmask of the indices seen, and the constructor keeps only
 * fields whose bit is set. serialize writes the fields back under the same indices, and equals,
 * hashCode and toString walk the seven fields in that same order.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import Y2.b_2;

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
public final class LearningSessionItemEventDTO {

    /**
     * Shared holder whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Shares several fields with LearningSessionItemDTO under the same names but at different
     * element indices; status, for example, is index 2 here and 9 there. Index numbers therefore
     * cannot be copied between the two serializers.
     */
    public final Long sessionItemId;
    public final String event;
    public final String status;
    public final Integer generationRound;
    public final Integer generationAttemptCount;
    public final String questionPreparationFailureReason;
    public final LearningQuestionViewDTO question;

    // Bit n of seen is set when element n was present while decoding; absent elements become null.
    public LearningSessionItemEventDTO(int seen, Long sessionItemId, String event, String status, Integer generationRound, Integer generationAttemptCount, String questionPreparationFailureReason, LearningQuestionViewDTO question) {
        // Bit n (1 << n) guards element n. With seen = 66 (bits 1 and 6) only event and question
        // are kept and the other five fields become null.
        if ((seen & 1) == 0) this.sessionItemId = null;
        else this.sessionItemId = sessionItemId;
        if ((seen & 2) == 0) this.event = null;
        else this.event = event;
        if ((seen & 4) == 0) this.status = null;
        else this.status = status;
        if ((seen & 8) == 0) this.generationRound = null;
        else this.generationRound = generationRound;
        if ((seen & 16) == 0) this.generationAttemptCount = null;
        else this.generationAttemptCount = generationAttemptCount;
        if ((seen & 32) == 0) this.questionPreparationFailureReason = null;
        else this.questionPreparationFailureReason = questionPreparationFailureReason;
        // Element 6 uses bit 64, the highest of the seven, so the flags occupy only the low seven
        // bits of seen.
        if ((seen & 64) == 0) this.question = null;
        else this.question = question;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LearningSessionItemEventDTO) {
            if (k_2.a(this.sessionItemId, ((LearningSessionItemEventDTO) other).sessionItemId)) {
                if (k_2.a(this.event, ((LearningSessionItemEventDTO) other).event)) {
                    if (k_2.a(this.status, ((LearningSessionItemEventDTO) other).status)) {
                        if (k_2.a(this.generationRound, ((LearningSessionItemEventDTO) other).generationRound)) {
                            if (k_2.a(this.generationAttemptCount, ((LearningSessionItemEventDTO) other).generationAttemptCount)) {
                                if (!k_2.a(this.questionPreparationFailureReason, ((LearningSessionItemEventDTO) other).questionPreparationFailureReason)) {
                                    return false;
                                }
                                // Reached only when the first six fields matched, so the question
                                // comparison alone decides the result.
                                return k_2.a(this.question, ((LearningSessionItemEventDTO) other).question);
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
        // Stays 0 when question is null, since its only assignment is inside the null check below.
        int questionHash = 0;
        Long sessionItemId = this.sessionItemId;
        int withSessionItemId = (0 + (sessionItemId == null ? 0 : sessionItemId.hashCode())) * 31;
        String event = this.event;
        int withEvent = (withSessionItemId + (event == null ? 0 : event.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withEvent + (status == null ? 0 : status.hashCode())) * 31;
        Integer generationRound = this.generationRound;
        int withGenerationRound = (withStatus + (generationRound == null ? 0 : generationRound.hashCode())) * 31;
        Integer generationAttemptCount = this.generationAttemptCount;
        int withGenerationAttemptCount = (withGenerationRound + (generationAttemptCount == null ? 0 : generationAttemptCount.hashCode())) * 31;
        String questionPreparationFailureReason = this.questionPreparationFailureReason;
        int withQuestionPreparationFailureReason = (withGenerationAttemptCount + (questionPreparationFailureReason == null ? 0 : questionPreparationFailureReason.hashCode())) * 31;
        LearningQuestionViewDTO question = this.question;
        if (question != null) {
            questionHash = question.hashCode();
        }
        return withQuestionPreparationFailureReason + questionHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, printing null for absent ones; the nested
        // question appears through its own toString.
        return "LearningSessionItemEventDTO(sessionItemId=" + this.sessionItemId + ", event=" + this.event + ", status=" + this.status + ", generationRound=" + this.generationRound + ", generationAttemptCount=" + this.generationAttemptCount + ", questionPreparationFailureReason=" + this.questionPreparationFailureReason + ", question=" + this.question + ')';
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 7 must match the names registered below, the entries from childSerializers
            // and the highest switch case plus one in deserialize.
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.study.api.LearningSessionItemEventDTO", INSTANCE, 7);
            // Registration order fixes the indices 0 to 6 used by deserialize, serialize and the
            // constructor's bits, so reordering a name here requires changing all three.
            pluginGeneratedSerialDescriptor.m("sessionItemId", true);
            pluginGeneratedSerialDescriptor.m("event", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("generationRound", true);
            pluginGeneratedSerialDescriptor.m("generationAttemptCount", true);
            pluginGeneratedSerialDescriptor.m("questionPreparationFailureReason", true);
            pluginGeneratedSerialDescriptor.m("question", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer sessionItemIdSerializer = l_2.B(b_2.a_5);
            h0_2 stringSerializer = h0_2.a;
            KSerializer eventSerializer = l_2.B(stringSerializer);
            KSerializer statusSerializer = l_2.B(stringSerializer);
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{sessionItemIdSerializer, eventSerializer, statusSerializer, l_2.B(intSerializer), l_2.B(intSerializer), l_2.B(stringSerializer), l_2.B(LearningQuestionViewDTO.$serializer.INSTANCE)};
        }

        @Override
        public final LearningSessionItemEventDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a5.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Long sessionItemId = null;
            String event = null;
            String status = null;
            Integer generationRound = null;
            Integer generationAttemptCount = null;
            String questionPreparationFailureReason = null;
            LearningQuestionViewDTO question = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, 0 to 6 select a field, and any other index is thrown as an
                // error rather than skipped.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous local value is passed in and replaced by the result, so a
                        // repeated index keeps the later value and leaves its bit set.
                        sessionItemId = (Long) compositeDecoder.p(serialDescriptor, 0, b_2.a_5, sessionItemId);
                        seen |= 1;
                        break;
                    case 1:
                        event = (String) compositeDecoder.p(serialDescriptor, 1, h0_2.a, event);
                        seen |= 2;
                        break;
                    case 2:
                        status = (String) compositeDecoder.p(serialDescriptor, 2, h0_2.a, status);
                        seen |= 4;
                        break;
                    case 3:
                        generationRound = (Integer) compositeDecoder.p(serialDescriptor, 3, E_2.a, generationRound);
                        seen |= 8;
                        break;
                    case 4:
                        generationAttemptCount = (Integer) compositeDecoder.p(serialDescriptor, 4, E_2.a, generationAttemptCount);
                        seen |= 16;
                        break;
                    case 5:
                        questionPreparationFailureReason = (String) compositeDecoder.p(serialDescriptor, 5, h0_2.a, questionPreparationFailureReason);
                        seen |= 32;
                        break;
                    case 6:
                        question = (LearningQuestionViewDTO) compositeDecoder.p(serialDescriptor, 6, LearningQuestionViewDTO.$serializer.INSTANCE, question);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Runs only once the loop has seen -1, before the object is built.
            compositeDecoder.o(serialDescriptor);
            return new LearningSessionItemEventDTO(seen, sessionItemId, event, status, generationRound, generationAttemptCount, questionPreparationFailureReason, question);
        }

        /**
         * Writes elements 0 to 6 in index order. Each is written when non-null or when
         * compositeEncoder.A(serialDescriptor) returns true; otherwise a null field is left out
         * and reads back as null because its bit stays clear.
         */
        public final void serialize(Encoder encoder, LearningSessionItemEventDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = new d5.q_2(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.A(serialDescriptor) || value.sessionItemId != null) {
                compositeEncoder.v(serialDescriptor, 0, b_2.a_5, value.sessionItemId);
            }
            if (compositeEncoder.A(serialDescriptor) || value.event != null) {
                compositeEncoder.v(serialDescriptor, 1, h0_2.a, value.event);
            }
            if (compositeEncoder.A(serialDescriptor) || value.status != null) {
                compositeEncoder.v(serialDescriptor, 2, h0_2.a, value.status);
            }
            if (compositeEncoder.A(serialDescriptor) || value.generationRound != null) {
                compositeEncoder.v(serialDescriptor, 3, E_2.a, value.generationRound);
            }
            if (compositeEncoder.A(serialDescriptor) || value.generationAttemptCount != null) {
                compositeEncoder.v(serialDescriptor, 4, E_2.a, value.generationAttemptCount);
            }
            if (compositeEncoder.A(serialDescriptor) || value.questionPreparationFailureReason != null) {
                compositeEncoder.v(serialDescriptor, 5, h0_2.a, value.questionPreparationFailureReason);
            }
            if (compositeEncoder.A(serialDescriptor) || value.question != null) {
                compositeEncoder.v(serialDescriptor, 6, LearningQuestionViewDTO.$serializer.INSTANCE, value.question);
            }
            // Called once after the seven conditional writes, on the wrapper opened from
            // beginStructure.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LearningSessionItemEventDTO) value);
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
         * Always returns the same $serializer.INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
