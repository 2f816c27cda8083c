/*
 * Holds a membership pricing response of nine nullable fields: four Integer prices and limits, one
 * Boolean flag and four date-like strings. The nested $serializer converts it to and from any
 * kotlinx.serialization format. Decoding reads elements by index into locals, records in a bit
 * mask which ones appeared, and passes both to the mask constructor, which keeps a value only when
 * its bit is set. Encoding writes the elements in index order, skipping nulls unless the encoder
 * asks for defaults. Companion.serializer hands out the single serializer, and equals, hashCode
 * and toString use all nine fields.
 */
package cn.elletor.duleshu.feature.membership.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import androidx.core.content.a_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;


@Serializable
public final class MembershipPricingRespDTO {
    /**
     * Shared static holder through which callers reach the serializer; it carries no state of its
     * own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from serial order. The indices used by the mask, the descriptor
     * and the serializer are monthlyPriceFen 0, yearlyPriceFen 1, yearlyEarlyBirdPriceFen 2,
     * earlyBirdAvailable 3, earlyBirdLimit 4, monthlyEffectiveStartAt 5, monthlyEffectiveEndAt 6,
     * yearlyEffectiveStartAt 7 and yearlyEffectiveEndAt 8.
     */
    public final Integer monthlyPriceFen;
    public final String monthlyEffectiveEndAt;
    public final String monthlyEffectiveStartAt;
    public final Integer yearlyPriceFen;
    public final Integer yearlyEarlyBirdPriceFen;
    public final Boolean earlyBirdAvailable;
    public final Integer earlyBirdLimit;
    public final String yearlyEffectiveStartAt;
    public final String yearlyEffectiveEndAt;

    // Each bit of mask marks a field that was present in the decoded input.
    public MembershipPricingRespDTO(int mask, Integer num, Integer num2, Integer num3, Boolean bool, Integer num4, String str, String str2, String str3, String str4) {
        // Bit 1<<i belongs to serial element i, and a clear bit discards the matching argument.
        // For example, mask 257 (1 | 256) keeps only monthlyPriceFen and yearlyEffectiveEndAt, and
        // the other seven fields become null whatever was passed for them.
        if ((mask & 1) == 0) {
            this.monthlyPriceFen = null;
        } else {
            this.monthlyPriceFen = num;
        }
        if ((mask & 2) == 0) {
            this.yearlyPriceFen = null;
        } else {
            this.yearlyPriceFen = num2;
        }
        if ((mask & 4) == 0) {
            this.yearlyEarlyBirdPriceFen = null;
        } else {
            this.yearlyEarlyBirdPriceFen = num3;
        }
        if ((mask & 8) == 0) {
            this.earlyBirdAvailable = null;
        } else {
            this.earlyBirdAvailable = bool;
        }
        if ((mask & 16) == 0) {
            this.earlyBirdLimit = null;
        } else {
            this.earlyBirdLimit = num4;
        }
        if ((mask & 32) == 0) {
            this.monthlyEffectiveStartAt = null;
        } else {
            this.monthlyEffectiveStartAt = str;
        }
        if ((mask & 64) == 0) {
            this.monthlyEffectiveEndAt = null;
        } else {
            this.monthlyEffectiveEndAt = str2;
        }
        if ((mask & 128) == 0) {
            this.yearlyEffectiveStartAt = null;
        } else {
            this.yearlyEffectiveStartAt = str3;
        }
        // 256 is the highest bit tested, so any bits above it in mask have no effect.
        if ((mask & 256) == 0) {
            this.yearlyEffectiveEndAt = null;
        } else {
            this.yearlyEffectiveEndAt = str4;
        }
    }

    /**
     * Instances are equal when all nine fields match pairwise under Intrinsics.areEqual, checked
     * in serial order; the && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPricingRespDTO)) {
            return false;
        }
        MembershipPricingRespDTO membershipPricingRespDTO = (MembershipPricingRespDTO) obj;
        if (Intrinsics.areEqual(this.monthlyPriceFen, membershipPricingRespDTO.monthlyPriceFen) && Intrinsics.areEqual(this.yearlyPriceFen, membershipPricingRespDTO.yearlyPriceFen) && Intrinsics.areEqual(this.yearlyEarlyBirdPriceFen, membershipPricingRespDTO.yearlyEarlyBirdPriceFen) && Intrinsics.areEqual(this.earlyBirdAvailable, membershipPricingRespDTO.earlyBirdAvailable) && Intrinsics.areEqual(this.earlyBirdLimit, membershipPricingRespDTO.earlyBirdLimit) && Intrinsics.areEqual(this.monthlyEffectiveStartAt, membershipPricingRespDTO.monthlyEffectiveStartAt) && Intrinsics.areEqual(this.monthlyEffectiveEndAt, membershipPricingRespDTO.monthlyEffectiveEndAt) && Intrinsics.areEqual(this.yearlyEffectiveStartAt, membershipPricingRespDTO.yearlyEffectiveStartAt) && Intrinsics.areEqual(this.yearlyEffectiveEndAt, membershipPricingRespDTO.yearlyEffectiveEndAt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the field hashes in serial order as h = h*31 + fieldHash, with a null field counting
     * as 0 and int arithmetic wrapping on overflow. An all-null object hashes to 0. If the only
     * non-null field is yearlyEffectiveStartAt with hash h, the earlier partials stay 0, partial8
     * = h*31 and the result is 31h.
     */
    @Override
    public final int hashCode() {
        int hash;
        Integer num = this.monthlyPriceFen;
        // lastHash stays 0 when yearlyEffectiveEndAt is null, so the last field then adds nothing
        // to partial8.
        int lastHash = 0;
        if (num == null) {
            hash = 0;
        } else {
            hash = num.hashCode();
        }
        int partial1 = hash * 31;
        Integer num2 = this.yearlyPriceFen;
        if (num2 == null) {
            hash = 0;
        } else {
            hash = num2.hashCode();
        }
        int partial2 = (partial1 + hash) * 31;
        Integer num3 = this.yearlyEarlyBirdPriceFen;
        if (num3 == null) {
            hash = 0;
        } else {
            hash = num3.hashCode();
        }
        int partial3 = (partial2 + hash) * 31;
        Boolean bool = this.earlyBirdAvailable;
        if (bool == null) {
            hash = 0;
        } else {
            hash = bool.hashCode();
        }
        int partial4 = (partial3 + hash) * 31;
        Integer num4 = this.earlyBirdLimit;
        if (num4 == null) {
            hash = 0;
        } else {
            hash = num4.hashCode();
        }
        int partial5 = (partial4 + hash) * 31;
        String str = this.monthlyEffectiveStartAt;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int partial6 = (partial5 + hash) * 31;
        String str2 = this.monthlyEffectiveEndAt;
        if (str2 == null) {
            hash = 0;
        } else {
            hash = str2.hashCode();
        }
        int partial7 = (partial6 + hash) * 31;
        String str3 = this.yearlyEffectiveStartAt;
        if (str3 == null) {
            hash = 0;
        } else {
            hash = str3.hashCode();
        }
        int partial8 = (partial7 + hash) * 31;
        String str4 = this.yearlyEffectiveEndAt;
        if (str4 != null) {
            lastHash = str4.hashCode();
        }
        return partial8 + lastHash;
    }

    /**
     * Lists the fields in serial order as name=value pairs, not in declaration order; the fields
     * appended through StringBuilder.append print as null when unset.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipPricingRespDTO(monthlyPriceFen=");
        sb.append(this.monthlyPriceFen);
        sb.append(", yearlyPriceFen=");
        sb.append(this.yearlyPriceFen);
        sb.append(", yearlyEarlyBirdPriceFen=");
        sb.append(this.yearlyEarlyBirdPriceFen);
        sb.append(", earlyBirdAvailable=");
        sb.append(this.earlyBirdAvailable);
        sb.append(", earlyBirdLimit=");
        sb.append(this.earlyBirdLimit);
        sb.append(", monthlyEffectiveStartAt=");
        sb.append(this.monthlyEffectiveStartAt);
        sb.append(", monthlyEffectiveEndAt=");
        sb.append(this.monthlyEffectiveEndAt);
        sb.append(", yearlyEffectiveStartAt=");
        sb.append(this.yearlyEffectiveStartAt);
        sb.append(", yearlyEffectiveEndAt=");
        return a_2.l(sb, this.yearlyEffectiveEndAt, ")");
    }

    /**
     * Singleton built once in the static block below. deserialize, serialize and childSerializers
     * must all agree with the element indices fixed by its descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares nine elements, and the order of the addElement calls fixes
            // their indices 0 to 8. The true flag marks each element optional, so input may leave
            // out any of them without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.membership.api.MembershipPricingRespDTO", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("monthlyPriceFen", true);
            pluginGeneratedSerialDescriptor.addElement("yearlyPriceFen", true);
            pluginGeneratedSerialDescriptor.addElement("yearlyEarlyBirdPriceFen", true);
            pluginGeneratedSerialDescriptor.addElement("earlyBirdAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("earlyBirdLimit", true);
            pluginGeneratedSerialDescriptor.addElement("monthlyEffectiveStartAt", true);
            pluginGeneratedSerialDescriptor.addElement("monthlyEffectiveEndAt", true);
            pluginGeneratedSerialDescriptor.addElement("yearlyEffectiveStartAt", true);
            pluginGeneratedSerialDescriptor.addElement("yearlyEffectiveEndAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder yields them, until decodeElementIndex
         * returns -1. Each element is stored in its local, and bit 1<<index is set in mask. For
         * input carrying only yearlyPriceFen and earlyBirdLimit, mask ends as 2 | 16 = 18, and the
         * constructor nulls the other seven fields.
         */
        @Override
        public MembershipPricingRespDTO deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Boolean bool = null;
            Integer num4 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean reading = true;
            // Starts at 0 so that every element absent from the input reaches the constructor with
            // a clear bit.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated element replaces it while
                        // its bit stays set. An explicit null also sets the bit, yet still leaves
                        // the field null, the same as an absent element.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        newMask = mask | 1;
                        mask = newMask;
                        break;
                    case 1:
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                        newMask = mask | 2;
                        mask = newMask;
                        break;
                    case 2:
                        num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                        newMask = mask | 4;
                        mask = newMask;
                        break;
                    case 3:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                        newMask = mask | 8;
                        mask = newMask;
                        break;
                    case 4:
                        num4 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num4);
                        newMask = mask | 16;
                        mask = newMask;
                        break;
                    case 5:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                        newMask = mask | 32;
                        mask = newMask;
                        break;
                    case 6:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        newMask = mask | 64;
                        mask = newMask;
                        break;
                    case 7:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
                        newMask = mask | 128;
                        mask = newMask;
                        break;
                    case 8:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str4);
                        newMask = mask | 256;
                        mask = newMask;
                        break;
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException, before
                    // endStructure is reached.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure above before the DTO is built from the
            // collected locals.
            beginStructure.endStructure(serialDescriptor);
            return new MembershipPricingRespDTO(mask, num, num2, num3, bool, num4, str, str2, str3, str4);
        }

        /**
         * Returns the element serializers in index order, each wrapped as nullable, matching the
         * types decoded in deserialize. Entry i must describe descriptor element i, so reordering
         * one without the other misaligns them.
         */
        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element when the encoder asks for default values at that index or when the
         * field is non-null. With a format that omits defaults, a null field therefore produces no
         * output at all. Elements go out in index order, 0 to 8.
         */
        public void serialize(Encoder encoder, MembershipPricingRespDTO membershipPricingRespDTO) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", membershipPricingRespDTO);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || membershipPricingRespDTO.monthlyPriceFen != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, membershipPricingRespDTO.monthlyPriceFen);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || membershipPricingRespDTO.yearlyPriceFen != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, membershipPricingRespDTO.yearlyPriceFen);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || membershipPricingRespDTO.yearlyEarlyBirdPriceFen != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, membershipPricingRespDTO.yearlyEarlyBirdPriceFen);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || membershipPricingRespDTO.earlyBirdAvailable != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, membershipPricingRespDTO.earlyBirdAvailable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || membershipPricingRespDTO.earlyBirdLimit != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, membershipPricingRespDTO.earlyBirdLimit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || membershipPricingRespDTO.monthlyEffectiveStartAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, membershipPricingRespDTO.monthlyEffectiveStartAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || membershipPricingRespDTO.monthlyEffectiveEndAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, membershipPricingRespDTO.monthlyEffectiveEndAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || membershipPricingRespDTO.yearlyEffectiveStartAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, membershipPricingRespDTO.yearlyEffectiveStartAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || membershipPricingRespDTO.yearlyEffectiveEndAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, membershipPricingRespDTO.yearlyEffectiveEndAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Bridge from the untyped interface method; an argument that is not a
         * MembershipPricingRespDTO fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MembershipPricingRespDTO) obj);
        }

        /**
         * The DTO has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Every call to serializer returns the same $serializer.INSTANCE, created once when
     * $serializer is initialised.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
