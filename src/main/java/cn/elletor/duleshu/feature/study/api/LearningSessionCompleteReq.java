/*
 * Carries an optional rating and summary sent when a session completes; both may be null. Decoding
 * walks the keys present, keeps each in a local and marks it in a two-bit mask, and the mask
 * constructor nulls any field whose key was absent. Encoding skips null fields unless the format
 * asks for defaults. An object built with the no-argument constructor therefore encodes with no
 * elements unless defaults are requested.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class LearningSessionCompleteReq {

    /**
     * Static entry point whose serializer() hands back the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Integer rating;

    public final String summary;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Index 0 is rating and index 1 is summary, fixed by the order of addElement; both are
            // optional, so an empty input object decodes to two nulls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.study.api.LearningSessionCompleteReq", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable Int and String serializers in index order, matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final LearningSessionCompleteReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer num = null;
            // Bit 1 marks rating as read and bit 2 marks summary; seen stays 0 for an empty
            // object.
            int seen = 0;
            boolean reading = true;
            String str = null;
            while (reading) {
                // Element indices arrive in input order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A null rating in the input still sets bit 1, so the result keeps that null;
                    // the old value is passed along for a repeated key.
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 exist; anything else throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LearningSessionCompleteReq(seen, num, str);
        }

        public final void serialize(Encoder encoder, LearningSessionCompleteReq value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // rating is written when it is non-null or when the format encodes defaults; otherwise
            // it is left out and reads back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.summary != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.summary);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; passing any other type fails at the cast.
            serialize(encoder, (LearningSessionCompleteReq) o);
        }
    }

    public static final class Companion {
        public final KSerializer<LearningSessionCompleteReq> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields read by the serializer; missing ones stay null.
    public LearningSessionCompleteReq(int seen, Integer num, String str) {
        // Example: seen = 2 sets rating to null and keeps summary from the argument.
        if ((seen & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = num;
        }
        if ((seen & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningSessionCompleteReq)) {
            return false;
        }
        LearningSessionCompleteReq learningSessionCompleteReq = (LearningSessionCompleteReq) other;
        // Both fields must match; rating is compared first, and summary only if rating matches.
        return Intrinsics.areEqual(this.rating, learningSessionCompleteReq.rating) && Intrinsics.areEqual(this.summary, learningSessionCompleteReq.summary);
    }

    @Override
    public final int hashCode() {
        Integer num = this.rating;
        // With rating 5 and summary null: 5*31 = 155, plus 0 for the null summary, gives 155.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.summary;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls are printed as the word null.
        return "LearningSessionCompleteReq(rating=" + this.rating + ", summary=" + this.summary + ")";
    }

    /**
     * Both fields start null, so with default encoding the serializer writes neither element for
     * this object.
     */
    public LearningSessionCompleteReq() {
        this.rating = null;
        this.summary = null;
    }
}
