/*
 * Holds a membership status response of three nullable strings, level, levelExpireAt and
 * effectiveLevel. The nested $serializer maps it to and from kotlinx.serialization formats.
 * deserialize collects the elements into locals plus a presence bit mask and hands both to the
 * mask constructor, which nulls any field whose bit is clear. serialize writes the non-null
 * fields, or all of them when the encoder asks for defaults. Companion.serializer returns the
 * single serializer instance.
 */
package cn.elletor.duleshu.feature.membership.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import androidx.core.content.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;


@Serializable
public final class MembershipStatusRespDTO {
    /**
     * Static holder whose serializer method is the entry point for encoding and decoding this DTO.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declared alphabetically, while serial indices are level 0, levelExpireAt 1 and
     * effectiveLevel 2.
     */
    public final String effectiveLevel;
    public final String level;
    public final String levelExpireAt;

    // Each bit of mask marks a field that was present in the decoded input.
    public MembershipStatusRespDTO(String str, int mask, String str2, String str3) {
        // Here mask comes second, between level and levelExpireAt. Bit 1 keeps str as level, bit 2
        // keeps str2 as levelExpireAt and bit 4 keeps str3 as effectiveLevel. So mask 5 yields
        // level and effectiveLevel, with levelExpireAt null whatever str2 holds.
        if ((mask & 1) == 0) {
            this.level = null;
        } else {
            this.level = str;
        }
        if ((mask & 2) == 0) {
            this.levelExpireAt = null;
        } else {
            this.levelExpireAt = str2;
        }
        if ((mask & 4) == 0) {
            this.effectiveLevel = null;
        } else {
            this.effectiveLevel = str3;
        }
    }

    /**
     * Equal when level, levelExpireAt and effectiveLevel all match under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipStatusRespDTO)) {
            return false;
        }
        MembershipStatusRespDTO membershipStatusRespDTO = (MembershipStatusRespDTO) obj;
        if (Intrinsics.areEqual(this.level, membershipStatusRespDTO.level) && Intrinsics.areEqual(this.levelExpireAt, membershipStatusRespDTO.levelExpireAt) && Intrinsics.areEqual(this.effectiveLevel, membershipStatusRespDTO.effectiveLevel)) {
            return true;
        }
        return false;
    }

    /**
     * Computes (hash(level)*31 + hash(levelExpireAt))*31 + hash(effectiveLevel), with null
     * counting as 0. If only levelExpireAt is set, with hash h, the result is (0 + h)*31 + 0 =
     * 31h; an all-null object gives 0.
     */
    @Override
    public final int hashCode() {
        String str = this.level;
        int lastHash = 0;
        int secondHash;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.levelExpireAt;
        if (str2 == null) {
            secondHash = 0;
        } else {
            secondHash = str2.hashCode();
        }
        int partial = (hashCode + secondHash) * 31;
        String str3 = this.effectiveLevel;
        if (str3 != null) {
            lastHash = str3.hashCode();
        }
        return partial + lastHash;
    }

    /**
     * Prints the three fields in serial order as name=value pairs.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipStatusRespDTO(level=");
        sb.append(this.level);
        sb.append(", levelExpireAt=");
        sb.append(this.levelExpireAt);
        sb.append(", effectiveLevel=");
        return a_2.l(sb, this.effectiveLevel, ")");
    }

    /**
     * Singleton serializer built in the static block; the element indices in its descriptor are
     * the ones used by deserialize, serialize and childSerializers.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements at indices 0 level, 1 levelExpireAt and 2 effectiveLevel, each
            // flagged optional so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.membership.api.MembershipStatusRespDTO", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("levelExpireAt", true);
            pluginGeneratedSerialDescriptor.addElement("effectiveLevel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1<<index for each element read.
         * The local names do not follow element order: index 1 lands in str3 and index 2 in str2.
         * The constructor call passes str3 then str2, so levelExpireAt and effectiveLevel still
         * receive their own elements.
         */
        @Override
        public MembershipStatusRespDTO deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the current value lets a repeated element overwrite it; an
                        // explicit null sets the bit but still leaves the field null.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        mask |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 aborts with UnknownFieldException, before
                        // endStructure is called.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MembershipStatusRespDTO(str, mask, str3, str2);
        }

        /**
         * Three nullable string serializers, one per descriptor index.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Emits each element when the field is non-null or the encoder asks for defaults at that
         * index. Null fields are otherwise left out of the output.
         */
        public void serialize(Encoder encoder, MembershipStatusRespDTO membershipStatusRespDTO) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", membershipStatusRespDTO);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || membershipStatusRespDTO.level != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, membershipStatusRespDTO.level);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || membershipStatusRespDTO.levelExpireAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, membershipStatusRespDTO.levelExpireAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || membershipStatusRespDTO.effectiveLevel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, membershipStatusRespDTO.effectiveLevel);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; passing any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MembershipStatusRespDTO) obj);
        }

        /**
         * There are no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
