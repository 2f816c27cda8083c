package cn.elletor.duleshu.auth.model;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import androidx.core.content.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class UpdateUserProfileBody {
    public static final Companion Companion = new Companion();
    public final String avatarObjectKey;

    public UpdateUserProfileBody(int seen, String avatarObjectKey) {
        if (1 == (seen & 1)) {
            this.avatarObjectKey = avatarObjectKey;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public UpdateUserProfileBody(String avatarObjectKey) {
        this.avatarObjectKey = avatarObjectKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfileBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarObjectKey, ((UpdateUserProfileBody) obj).avatarObjectKey);
    }

    @Override
    public final int hashCode() {
        String avatarObjectKey = this.avatarObjectKey;
        if (avatarObjectKey == null) {
            return 0;
        }
        return avatarObjectKey.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("UpdateUserProfileBody(avatarObjectKey="), this.avatarObjectKey, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.auth.model.UpdateUserProfileBody", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("avatarObjectKey", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final UpdateUserProfileBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String avatarObjectKey = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    avatarObjectKey = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, avatarObjectKey);
                    seen = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new UpdateUserProfileBody(seen, avatarObjectKey);
        }

        public final void serialize(Encoder encoder, UpdateUserProfileBody value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.avatarObjectKey);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateUserProfileBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
