/*
 * Holds an order status response of six nullable fields: orderNo, plan, amountFen, earlyBird,
 * status and expireAt. The nested $serializer converts it with kotlinx.serialization. Decoding
 * walks elements by index into locals, tracks which appeared in a bit mask, and builds the object
 * through the mask constructor, which nulls fields whose bit is clear. Encoding writes the fields
 * in index order and skips nulls unless the encoder asks for defaults. Companion.serializer
 * exposes the single serializer instance.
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
public final class OrderStatusRespDTO {
    /**
     * Static holder giving callers the serializer through Companion.serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declared alphabetically; the serial indices used everywhere below are orderNo 0, plan 1,
     * amountFen 2, earlyBird 3, status 4 and expireAt 5.
     */
    public final Integer amountFen;
    public final Boolean earlyBird;
    public final String expireAt;
    public final String orderNo;
    public final String plan;
    public final String status;

    // Each bit of mask marks a field that was present in the decoded input.
    public OrderStatusRespDTO(int mask, String str, String str2, Integer num, Boolean bool, String str3, String str4) {
        // Bit 1<<i guards serial element i. Mask 63 keeps all six arguments, and mask 0 gives an
        // object with every field null. Mask 20 (4 | 16) keeps only amountFen and status.
        if ((mask & 1) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = str;
        }
        if ((mask & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = str2;
        }
        if ((mask & 4) == 0) {
            this.amountFen = null;
        } else {
            this.amountFen = num;
        }
        if ((mask & 8) == 0) {
            this.earlyBird = null;
        } else {
            this.earlyBird = bool;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = str3;
        }
        if ((mask & 32) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = str4;
        }
    }

    /**
     * Equal when all six fields match under Intrinsics.areEqual, compared in serial order; the
     * chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatusRespDTO)) {
            return false;
        }
        OrderStatusRespDTO orderStatusRespDTO = (OrderStatusRespDTO) obj;
        if (Intrinsics.areEqual(this.orderNo, orderStatusRespDTO.orderNo) && Intrinsics.areEqual(this.plan, orderStatusRespDTO.plan) && Intrinsics.areEqual(this.amountFen, orderStatusRespDTO.amountFen) && Intrinsics.areEqual(this.earlyBird, orderStatusRespDTO.earlyBird) && Intrinsics.areEqual(this.status, orderStatusRespDTO.status) && Intrinsics.areEqual(this.expireAt, orderStatusRespDTO.expireAt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the six field hashes in serial order as h = h*31 + fieldHash, with null as 0 and int
     * overflow wrapping. If only status is set, with hash h, the result is 31h. If only expireAt
     * is set, the result is its own hash.
     */
    @Override
    public final int hashCode() {
        int hash;
        String str = this.orderNo;
        // lastHash stays 0 when expireAt is null.
        int lastHash = 0;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int partial1 = hash * 31;
        String str2 = this.plan;
        if (str2 == null) {
            hash = 0;
        } else {
            hash = str2.hashCode();
        }
        int partial2 = (partial1 + hash) * 31;
        Integer num = this.amountFen;
        if (num == null) {
            hash = 0;
        } else {
            hash = num.hashCode();
        }
        int partial3 = (partial2 + hash) * 31;
        Boolean bool = this.earlyBird;
        if (bool == null) {
            hash = 0;
        } else {
            hash = bool.hashCode();
        }
        int partial4 = (partial3 + hash) * 31;
        String str3 = this.status;
        if (str3 == null) {
            hash = 0;
        } else {
            hash = str3.hashCode();
        }
        int partial5 = (partial4 + hash) * 31;
        String str4 = this.expireAt;
        if (str4 != null) {
            lastHash = str4.hashCode();
        }
        return partial5 + lastHash;
    }

    /**
     * Prints the fields in serial order, not declaration order, as name=value pairs.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderStatusRespDTO(orderNo=");
        sb.append(this.orderNo);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", amountFen=");
        sb.append(this.amountFen);
        sb.append(", earlyBird=");
        sb.append(this.earlyBird);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expireAt=");
        return a_2.l(sb, this.expireAt, ")");
    }

    /**
     * Singleton serializer initialised once in the static block; its descriptor fixes the indices
     * every method here relies on.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six optional elements in index order 0 to 5, so input may omit any field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.membership.api.OrderStatusRespDTO", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("orderNo", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("amountFen", true);
            pluginGeneratedSerialDescriptor.addElement("earlyBird", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("expireAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Tests the index from 0 upward in nested ifs and stops when decodeElementIndex returns
         * -1. Element 0 is stored in str2 and element 1 in str. The constructor receives str2 then
         * str, so orderNo and plan each get their own element. An input holding only orderNo and
         * expireAt ends with mask 1 | 32 = 33.
         */
        @Override
        public OrderStatusRespDTO deserialize(Decoder decoder) {
            int newMask;
            int laterMask;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            Integer num = null;
            Boolean bool = null;
            String str3 = null;
            String str4 = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        if (decodeElementIndex == 5) {
                                            // Passing str4 back in lets a repeated expireAt
                                            // replace the earlier value, while bit 32 stays set.
                                            str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                                            laterMask = mask | 32;
                                        } else {
                                            // An index outside 0 to 5 aborts here with
                                            // UnknownFieldException, so the shared mask assignment
                                            // below never runs.
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                    } else {
                                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                                        laterMask = mask | 16;
                                    }
                                    // Indices 4 and 5 compute their new mask in laterMask and
                                    // share this single write-back to mask.
                                    mask = laterMask;
                                } else {
                                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                                    newMask = mask | 8;
                                    mask = newMask;
                                }
                            } else {
                                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                                newMask = mask | 4;
                                mask = newMask;
                            }
                        } else {
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            newMask = mask | 2;
                            mask = newMask;
                        }
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        newMask = mask | 1;
                        mask = newMask;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the DTO is constructed from the
            // locals.
            beginStructure.endStructure(serialDescriptor);
            return new OrderStatusRespDTO(mask, str2, str, num, bool, str3, str4);
        }

        /**
         * Serializers listed in index order, each nullable: string, string, int, boolean, string,
         * string, matching the descriptor element types.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element in index order when the field is non-null or the encoder asks for
         * defaults there; otherwise a null field is left out.
         */
        public void serialize(Encoder encoder, OrderStatusRespDTO orderStatusRespDTO) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", orderStatusRespDTO);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderStatusRespDTO.orderNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderStatusRespDTO.orderNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderStatusRespDTO.plan != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderStatusRespDTO.plan);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || orderStatusRespDTO.amountFen != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, orderStatusRespDTO.amountFen);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orderStatusRespDTO.earlyBird != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, orderStatusRespDTO.earlyBird);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || orderStatusRespDTO.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderStatusRespDTO.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || orderStatusRespDTO.expireAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, orderStatusRespDTO.expireAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts to OrderStatusRespDTO; any other argument type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrderStatusRespDTO) obj);
        }

        /**
         * No type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
