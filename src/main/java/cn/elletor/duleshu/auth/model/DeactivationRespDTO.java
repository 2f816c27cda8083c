/*
 * Holds a single optional string, scheduledDeletionAt, and converts it to and from
 * kotlinx.serialization formats. The nested serializer decodes that one element if it is present
 * and sets bit 0 of a mask. The constructor keeps the value only when that bit is set, so an
 * absent element leaves the field null. Encoding skips the field when it is null unless the format
 * asks for default values.
 */
package cn.elletor.duleshu.auth.model;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import androidx.core.content.a_2;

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
public final class DeactivationRespDTO {
    public static final Companion Companion = new Companion();
    public final String scheduledDeletionAt;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.auth.model.DeactivationRespDTO", INSTANCE, 1);
            // true marks the element optional, so an input without it still decodes, to a null
            // field.
            pluginGeneratedSerialDescriptor.addElement("scheduledDeletionAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final DeactivationRespDTO deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String scheduledDeletionAt = null;
            boolean readingElements = true;
            // mask ends as 0 if the element never appears and as 1 if it does.
            int mask = 0;
            while (readingElements) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        scheduledDeletionAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, scheduledDeletionAt);
                        // Plain assignment gives the same result as |= here because there is only
                        // one element, so the mask can only be 0 or 1.
                        mask = 1;
                        continue;
                    default:
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // With an empty object, mask stays 0 and the constructor stores null.
            return new DeactivationRespDTO(mask, scheduledDeletionAt);
        }

        public final void serialize(final Encoder encoder, final DeactivationRespDTO value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A null field is written only when shouldEncodeElementDefault asks for defaults.
            // Otherwise the structure is closed with no elements.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.scheduledDeletionAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.scheduledDeletionAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeactivationRespDTO) value);
        }

        @Override // b5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // A single nullable String serializer for slot 0, which matches the nullable decoding
            // in deserialize.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of mask marks scheduledDeletionAt as present in the decoded input
    public DeactivationRespDTO(final int mask, final String scheduledDeletionAt) {
        // With mask 0, the argument is ignored and null is stored, whatever was passed.
        if ((mask & 1) == 0) {
            this.scheduledDeletionAt = null;
        } else {
            this.scheduledDeletionAt = scheduledDeletionAt;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading the field.
        return another instanceof DeactivationRespDTO && Intrinsics.areEqual(this.scheduledDeletionAt, ((DeactivationRespDTO)another).scheduledDeletionAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final String scheduledDeletionAt = this.scheduledDeletionAt;
        int hashCode;
        // A null field hashes to 0, the same as any response decoded without the element.
        if (scheduledDeletionAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = scheduledDeletionAt.hashCode();
        }
        return hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // a_2.l builds the text from the prefix, the field and the closing parenthesis.
        return a_2.l(new StringBuilder("DeactivationRespDTO(scheduledDeletionAt="), this.scheduledDeletionAt, ")");
    }
}
