package cn.elletor.duleshu.feature.membership.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class AlipayOrderRespDTO {
    public static final Companion Companion = new Companion();
    public final String orderNo;
    public final String plan;
    public final Integer amountFen;
    public final Boolean earlyBird;
    public final String payload;
    public final String expireAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AlipayOrderRespDTO(int seen, String orderNo, String plan, Integer amountFen, Boolean earlyBird, String payload, String expireAt) {
        if ((seen & 1) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }

        if ((seen & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }

        if ((seen & 4) == 0) {
            this.amountFen = null;
        } else {
            this.amountFen = amountFen;
        }

        if ((seen & 8) == 0) {
            this.earlyBird = null;
        } else {
            this.earlyBird = earlyBird;
        }

        if ((seen & 16) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }

        if ((seen & 32) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlipayOrderRespDTO)) {
            return false;
        } else {
            AlipayOrderRespDTO dto = (AlipayOrderRespDTO)other;
            if (!Intrinsics.areEqual(this.orderNo, dto.orderNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, dto.plan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountFen, dto.amountFen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.earlyBird, dto.earlyBird)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, dto.payload)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expireAt, dto.expireAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = ((this.orderNo == null ? 0 : this.orderNo.hashCode()) * 31 + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
        Integer amount = this.amountFen;
        int expireHash = 0;
        int partial = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean early = this.earlyBird;
        partial = (partial + (early == null ? 0 : early.hashCode())) * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        String expire = this.expireAt;
        if (expire != null) {
            expireHash = expire.hashCode();
        }

        return partial * 31 + expireHash;
    }

    @Override
    public final String toString() {
        return "AlipayOrderRespDTO(orderNo=" + this.orderNo + ", plan=" + this.plan + ", amountFen=" + this.amountFen + ", earlyBird=" + this.earlyBird + ", payload=" + this.payload + ", expireAt=" + this.expireAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlipayOrderRespDTO.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final AlipayOrderRespDTO.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AlipayOrderRespDTO deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String orderNo = null;
            String plan = null;
            Integer amountFen = null;
            Boolean earlyBird = null;
            String payload = null;
            String expireAt = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderNo = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderNo);
                        seen |= 1;
                        break;
                    case 1:
                        plan = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plan);
                        seen |= 2;
                        break;
                    case 2:
                        amountFen = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, amountFen);
                        seen |= 4;
                        break;
                    case 3:
                        earlyBird = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, earlyBird);
                        seen |= 8;
                        break;
                    case 4:
                        payload = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, payload);
                        seen |= 16;
                        break;
                    case 5:
                        expireAt = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expireAt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AlipayOrderRespDTO(seen, orderNo, plan, amountFen, earlyBird, payload, expireAt);
        }

        public final void serialize(Encoder encoder, AlipayOrderRespDTO value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.orderNo != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.orderNo);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.plan != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.plan);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.amountFen != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.amountFen);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.earlyBird != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.earlyBird);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.payload != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.payload);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.expireAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.expireAt);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlipayOrderRespDTO) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            AlipayOrderRespDTO.$serializer serializer = new AlipayOrderRespDTO.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.membership.api.AlipayOrderRespDTO", serializer, 6);
            serialDescriptor.addElement("orderNo", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("amountFen", true);
            serialDescriptor.addElement("earlyBird", true);
            serialDescriptor.addElement("payload", true);
            serialDescriptor.addElement("expireAt", true);
            descriptor = serialDescriptor;
        }
    }
}
