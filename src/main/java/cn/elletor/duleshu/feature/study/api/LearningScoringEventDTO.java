/*
 * Carries a scoring event tied to a session item: the item id, the event, a status and a failure
 * reason, each nullable. Decoding loops over whichever keys the input holds, stores each in a
 * local and sets its bit in a mask. The mask constructor then keeps only the fields whose bits are
 * set and nulls the rest. Encoding writes a field only if it is non-null or the format wants
 * defaults, which pairs with the decoder so that a null field is carried as a missing key. All
 * four slots use built-in Long and String serializers, so no static serializer array is kept.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class LearningScoringEventDTO {

    /**
     * Callers obtain the serializer through serializer() here, which always returns the one
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Long sessionItemId;

    public final String event;

    public final String status;

    public final String scoringFailureReason;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indices 0 to 3 follow the order of these addElement calls; every key is
            // flagged optional, and no missing-field check is made for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.study.api.LearningScoringEventDTO", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("sessionItemId", true);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("scoringFailureReason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot is the nullable form of a built-in serializer, listed in index order; the
            // three String elements share one StringSerializer instance.
            KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final LearningScoringEventDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Long sessionItemId = null;
            String event = null;
            String status = null;
            String scoringFailureReason = null;
            // Read mask: 1 for sessionItemId, 2 for event, 4 for status and 8 for
            // scoringFailureReason; input with only event and status leaves it at 6.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order; -1 signals the end of the object.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the current local as the old value so a repeated key is resolved by
                    // the format; the mask bit is set even if the decoded value is null.
                    sessionItemId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, sessionItemId);
                    seen |= 1;
                } else if (index == 1) {
                    event = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, event);
                    seen |= 2;
                } else if (index == 2) {
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                } else {
                    // Indices past 3 raise UnknownFieldException; the loop has no branch that
                    // skips them.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    scoringFailureReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scoringFailureReason);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LearningScoringEventDTO(seen, sessionItemId, event, status, scoringFailureReason);
        }

        public final void serialize(Encoder encoder, LearningScoringEventDTO value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null fields are omitted unless shouldEncodeElementDefault returns true. When a field
            // is omitted, decoding leaves its bit clear and the field comes back null, so the
            // round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.sessionItemId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.sessionItemId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.event != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.event);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.scoringFailureReason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.scoringFailureReason);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; the cast throws ClassCastException for any object that
            // is not a LearningScoringEventDTO.
            serialize(encoder, (LearningScoringEventDTO) o);
        }
    }

    public static final class Companion {
        public final KSerializer<LearningScoringEventDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields read by the serializer; missing ones stay null.
    public LearningScoringEventDTO(int seen, Long l, String str, String str2, String str3) {
        // Example: with seen = 6, event and status are taken from the arguments, while
        // sessionItemId and scoringFailureReason are forced to null.
        if ((seen & 1) == 0) {
            this.sessionItemId = null;
        } else {
            this.sessionItemId = l;
        }
        if ((seen & 2) == 0) {
            this.event = null;
        } else {
            this.event = str;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = str2;
        }
        if ((seen & 8) == 0) {
            this.scoringFailureReason = null;
        } else {
            this.scoringFailureReason = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningScoringEventDTO)) {
            return false;
        }
        LearningScoringEventDTO learningScoringEventDTO = (LearningScoringEventDTO) other;
        // Returns true only when all four fields match; && stops at the first mismatch, starting
        // from sessionItemId.
        return Intrinsics.areEqual(this.sessionItemId, learningScoringEventDTO.sessionItemId) && Intrinsics.areEqual(this.event, learningScoringEventDTO.event) && Intrinsics.areEqual(this.status, learningScoringEventDTO.status) && Intrinsics.areEqual(this.scoringFailureReason, learningScoringEventDTO.scoringFailureReason);
    }

    @Override
    public final int hashCode() {
        Long l = this.sessionItemId;
        // Polynomial hash over the fields with 0 for null: sessionItemId 2 with the rest null
        // gives 2*31 = 62, then 1922, then 59582.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.event;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.scoringFailureReason;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field by name; nulls show as the word null.
        return "LearningScoringEventDTO(sessionItemId=" + this.sessionItemId + ", event=" + this.event + ", status=" + this.status + ", scoringFailureReason=" + this.scoringFailureReason + ")";
    }
}
