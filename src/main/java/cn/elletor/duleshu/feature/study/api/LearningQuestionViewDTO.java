/*
 * Holds one question in serialized form: an id, a type, a title and a list of option objects, all
 * nullable. The nested serializer reads keys in any order into locals, records each key it reads
 * as a bit in an int mask, and passes the mask and the values to the mask constructor. That
 * constructor keeps only the fields whose bit is set. Writing skips null fields unless the format
 * asks for defaults, so a null field travels as an absent key and decodes back to null. The
 * options slot reuses the option type's serializer through the shared static array.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class LearningQuestionViewDTO {

    /**
     * Shared entry point: serializer() on this instance returns the single $serializer object, so
     * callers never construct one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices 0 to 3, and only index 3 holds a serializer here: a list
     * serializer built once from the option type's own serializer. The null slots are filled with
     * built-in Long and String serializers where they are used. Both childSerializers and
     * deserialize read slot 3 from this array, so moving the options element means changing it
     * here as well.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(LearningQuestionOptionDTO.Companion.serializer())};

    public final Long questionId;

    public final String questionType;

    public final String title;

    public final List<LearningQuestionOptionDTO> options;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers the four keys. The order of the addElement calls fixes the indices 0 to 3
            // that deserialize and serialize switch on, and true marks each key optional so input
            // lacking it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.study.api.LearningQuestionViewDTO", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("questionId", true);
            pluginGeneratedSerialDescriptor.addElement("questionType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order, each wrapped as nullable to match
            // the nullable fields; slot 3 wraps the shared options list serializer.
            KSerializer[] serializers = LearningQuestionViewDTO.$childSerializers;
            KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3])};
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
        public final LearningQuestionViewDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LearningQuestionViewDTO.$childSerializers;
            Long questionId = null;
            String questionType = null;
            String title = null;
            List options = null;
            // Bit n is set once element n has been read; for input carrying only questionId and
            // title, seen ends as 1 | 4 = 5.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices come in whatever order the input has them, and -1 means no elements
                // remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the old value, so a repeated key is
                    // resolved by the format; the bit is set either way.
                    questionId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, questionId);
                    seen |= 1;
                } else if (index == 1) {
                    questionType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, questionType);
                    seen |= 2;
                } else if (index == 2) {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 is rejected with UnknownFieldException rather than
                    // ignored.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    options = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], options);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LearningQuestionViewDTO(seen, questionId, questionType, title, options);
        }

        public final void serialize(Encoder encoder, LearningQuestionViewDTO value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when the format asks for default values or when it is non-null. A
            // null questionId is otherwise left out, and on reading, that absent key leaves bit 1
            // clear so the field returns as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.questionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.questionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.questionType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.questionType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.options != null) {
                // Uses the same shared list serializer as deserialize, so reading and writing of
                // options stay symmetric.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LearningQuestionViewDTO.$childSerializers[3], value.options);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry from the serializer interface; a value of another type fails at the
            // cast with ClassCastException.
            serialize(encoder, (LearningQuestionViewDTO) o);
        }
    }

    public static final class Companion {
        public final KSerializer<LearningQuestionViewDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields read by the serializer; missing ones stay null.
    public LearningQuestionViewDTO(int seen, Long l, String str, String str2, List list) {
        // Example: seen = 5 keeps questionId and title from the arguments and sets questionType
        // and options to null, even if non-null values were passed for them.
        if ((seen & 1) == 0) {
            this.questionId = null;
        } else {
            this.questionId = l;
        }
        if ((seen & 2) == 0) {
            this.questionType = null;
        } else {
            this.questionType = str;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningQuestionViewDTO)) {
            return false;
        }
        LearningQuestionViewDTO learningQuestionViewDTO = (LearningQuestionViewDTO) other;
        // All four fields must match; the && chain stops at the first field that differs, starting
        // from questionId.
        return Intrinsics.areEqual(this.questionId, learningQuestionViewDTO.questionId) && Intrinsics.areEqual(this.questionType, learningQuestionViewDTO.questionType) && Intrinsics.areEqual(this.title, learningQuestionViewDTO.title) && Intrinsics.areEqual(this.options, learningQuestionViewDTO.options);
    }

    @Override
    public final int hashCode() {
        Long l = this.questionId;
        // Each step adds a field hash (0 for null) and then multiplies by 31; with questionId 7
        // and the rest null, the result is 7*31 = 217, then 6727, then 208537.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.questionType;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<LearningQuestionOptionDTO> list = this.options;
        return hash3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, since string concatenation turns a null reference
        // into that word.
        return "LearningQuestionViewDTO(questionId=" + this.questionId + ", questionType=" + this.questionType + ", title=" + this.title + ", options=" + this.options + ")";
    }
}
