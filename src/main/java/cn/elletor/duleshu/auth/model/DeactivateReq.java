/*
 * Carries a request made of an smsCodeId string, an smsCode string and a confirmed flag, and
 * converts it to and from kotlinx.serialization formats. All three elements are required.
 * deserialize records each element it reads as a bit in a mask, and the mask-taking constructor
 * throws a missing-field exception unless all three bits are set. serialize writes all three
 * unconditionally, in index order. A second, three-argument constructor builds the request
 * directly from values.
 */
package cn.elletor.duleshu.auth.model;

import A1.a_2;

import D4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class DeactivateReq {
    public static final Companion Companion = new Companion();
    public final String smsCodeId;
    public final String smsCode;
    public final boolean confirmed;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.auth.model.DeactivateReq", INSTANCE, 3);
            // false marks each element required, which matches the all-bits check in the
            // mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("smsCodeId", false);
            pluginGeneratedSerialDescriptor.addElement("smsCode", false);
            pluginGeneratedSerialDescriptor.addElement("confirmed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final DeactivateReq deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String smsCodeId = null;
            boolean readingElements = true;
            int mask = 0;
            // confirmed starts as false and the strings as null. These placeholders never reach an
            // object unless the matching mask bit is set, because the constructor throws when any
            // bit is missing.
            boolean confirmed = false;
            String smsCode = null;
            while (readingElements) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        // Non-null string decoding, unlike the nullable element calls used for
                        // optional fields; a null in the input fails here.
                        smsCodeId = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        smsCode = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        confirmed = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    default:
                        // An index outside 0..2 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order differs from field order: mask, then confirmed, then the two strings.
            return new DeactivateReq(mask, confirmed, smsCodeId, smsCode);
        }

        public final void serialize(final Encoder encoder, final DeactivateReq value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written without any condition because no element is optional, so the output always
            // has all three in index order.
            compositeEncoder.encodeStringElement(descriptor, 0, value.smsCodeId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.smsCode);
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.confirmed);
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeactivateReq) value);
        }

        @Override // b5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Plain, non-nullable serializers in index order. The String instance fills slots 0
            // and 1 and Boolean fills slot 2.
            return new KSerializer[]{instance, instance, BooleanSerializer.INSTANCE};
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

    // All three fields are required; mask must have every bit set
    public DeactivateReq(final int mask, final boolean confirmed, final String smsCodeId, final String smsCode) {
        // mask & 7 keeps bits 0 to 2. Input lacking smsCode gives mask 1 | 4 = 5, and since 5 !=
        // 7, throwMissingFieldException reports the missing element using the descriptor's names.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.smsCodeId = smsCodeId;
        this.smsCode = smsCode;
        this.confirmed = confirmed;
    }

    /**
     * For building a request in code rather than from decoded input. smsCode is null-checked
     * before any field is assigned.
     */
    public DeactivateReq(final String smsCodeId, final String smsCode, final boolean confirmed) {
        Intrinsics.checkNotNullParameter("smsCode", smsCode);
        this.smsCodeId = smsCodeId;
        this.smsCode = smsCode;
        this.confirmed = confirmed;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof DeactivateReq)) {
            return false;
        }
        final DeactivateReq deactivateReq = (DeactivateReq)another;
        // The two strings are compared first; confirmed is compared last with ==, since it is a
        // primitive.
        return Intrinsics.areEqual(this.smsCodeId, deactivateReq.smsCodeId) && Intrinsics.areEqual(this.smsCode, deactivateReq.smsCode) && this.confirmed == deactivateReq.confirmed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds Boolean.hashCode(confirmed) to a value that a_2.e builds from smsCodeId's hash
        // times 31, the multiplier 31 and smsCode.
        return Boolean.hashCode(this.confirmed) + a_2.e(this.smsCodeId.hashCode() * 31, 31, this.smsCode);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in declaration order inside DeactivateReq(...).
        final StringBuilder sb = new StringBuilder("DeactivateReq(smsCodeId=");
        sb.append(this.smsCodeId);
        sb.append(", smsCode=");
        sb.append(this.smsCode);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(")");
        return sb.toString();
    }
}
