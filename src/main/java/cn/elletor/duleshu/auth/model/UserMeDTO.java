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
public final class UserMeDTO {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String nickname;
    public final String phoneMasked;
    public final String avatarUrl;

    public UserMeDTO(int seen, String userId, String nickname, String phoneMasked, String avatarUrl) {
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 4) == 0) {
            this.phoneMasked = null;
        } else {
            this.phoneMasked = phoneMasked;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeDTO)) {
            return false;
        }
        UserMeDTO userMeDTO = (UserMeDTO) obj;
        return Intrinsics.areEqual(this.userId, userMeDTO.userId) && Intrinsics.areEqual(this.nickname, userMeDTO.nickname) && Intrinsics.areEqual(this.phoneMasked, userMeDTO.phoneMasked) && Intrinsics.areEqual(this.avatarUrl, userMeDTO.avatarUrl);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        String nickname = this.nickname;
        int hash2 = (hash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String phoneMasked = this.phoneMasked;
        int hash3 = (hash2 + (phoneMasked == null ? 0 : phoneMasked.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return hash3 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserMeDTO(userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", phoneMasked=");
        sb.append(this.phoneMasked);
        sb.append(", avatarUrl=");
        return a_2.l(sb, this.avatarUrl, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.auth.model.UserMeDTO", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("phoneMasked", true);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final UserMeDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String userId = null;
            String nickname = null;
            String phoneMasked = null;
            String avatarUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                avatarUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                                seen |= 8;
                            } else {
                                phoneMasked = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneMasked);
                                seen |= 4;
                            }
                        } else {
                            nickname = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nickname);
                            seen |= 2;
                        }
                    } else {
                        userId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                        seen |= 1;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new UserMeDTO(seen, userId, nickname, phoneMasked, avatarUrl);
        }

        public final void serialize(Encoder encoder, UserMeDTO value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Optional elements are written only when non-null or when defaults are encoded
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.userId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.userId);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.nickname != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nickname);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.phoneMasked != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.phoneMasked);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatarUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserMeDTO) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
