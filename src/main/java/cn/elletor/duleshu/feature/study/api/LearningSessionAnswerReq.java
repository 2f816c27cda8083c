/*
 * Carries an answer submission: the answer as a list of strings and a duration in seconds, both
 * required. The nested serializer decodes keys in any order and records each key it reads in a
 * two-bit mask. It passes the mask to a constructor that fails with a missing-field exception
 * unless both bits are set. Encoding always writes both fields with no default check, and code
 * building a request by hand uses the two-argument constructor.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class LearningSessionAnswerReq {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list-of-strings serializer, built once and shared by childSerializers,
     * deserialize and serialize; slot 1 is null because the int uses IntSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};

    public final List<String> answer;
    public final int durationSeconds;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both keys are registered with false, meaning required; the decoding loop does not
            // enforce that itself, the mask constructor does.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.study.api.LearningSessionAnswerReq", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("answer", false);
            pluginGeneratedSerialDescriptor.addElement("durationSeconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LearningSessionAnswerReq.$childSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LearningSessionAnswerReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LearningSessionAnswerReq.$childSerializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            // durationSeconds starts at 0, but that value never reaches a caller when the key is
            // missing, because the constructor rejects the mask first.
            int durationSeconds = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // answer uses the non-nullable element call, so the list serializer decodes it
                    // directly; the previous value is handed over as the old value for a repeated
                    // key.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a primitive int; bit 2 records that the key was present, since a
                    // value of 0 alone cannot tell present from absent.
                    durationSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LearningSessionAnswerReq(seen, durationSeconds, list);
        }

        public final void serialize(Encoder encoder, LearningSessionAnswerReq value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault check here: both elements are required, so both are
            // written every time.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LearningSessionAnswerReq.$childSerializers[0], value.answer);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.durationSeconds);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LearningSessionAnswerReq) o);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<LearningSessionAnswerReq> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required.
    public LearningSessionAnswerReq(int seen, int durationSeconds, List list) {
        // The required mask is 3 (both bits). For example, input with only answer gives seen = 1,
        // so 3 != 1, and the exception lists the fields missing from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answer = list;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningSessionAnswerReq)) {
            return false;
        }
        LearningSessionAnswerReq learningSessionAnswerReq = (LearningSessionAnswerReq) other;
        return Intrinsics.areEqual(this.answer, learningSessionAnswerReq.answer) && this.durationSeconds == learningSessionAnswerReq.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Computed as durationSeconds + 31 * answer hash; for an empty answer list (hash 1) and 30
        // seconds, the result is 61.
        return Integer.hashCode(this.durationSeconds) + (this.answer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LearningSessionAnswerReq(answer=" + this.answer + ", durationSeconds=" + this.durationSeconds + ")";
    }

    /**
     * Constructor for callers; the list is stored as the same reference it was given, so later
     * changes to that list show in this request.
     */
    public LearningSessionAnswerReq(List<String> answer, int durationSeconds) {
        Intrinsics.checkNotNullParameter("answer", answer);
        this.answer = answer;
        this.durationSeconds = durationSeconds;
    }
}
