package cn.elletor.duleshu.feature.membership.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class AppOrderRespDTO {
    public static final Companion Companion = new Companion();
    public final String orderNo;
    public final String plan;
    public final Integer amountFen;
    public final Boolean earlyBird;
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timestamp;
    public final String sign;
    public final String expireAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AppOrderRespDTO(int seen, String orderNo, String plan, Integer amountFen, Boolean earlyBird, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timestamp, String sign, String expireAt) {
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
            this.appId = null;
        } else {
            this.appId = appId;
        }

        if ((seen & 32) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }

        if ((seen & 64) == 0) {
            this.prepayId = null;
        } else {
            this.prepayId = prepayId;
        }

        if ((seen & 128) == 0) {
            this.packageValue = null;
        } else {
            this.packageValue = packageValue;
        }

        if ((seen & 256) == 0) {
            this.nonceStr = null;
        } else {
            this.nonceStr = nonceStr;
        }

        if ((seen & 512) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        if ((seen & 1024) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }

        if ((seen & 2048) == 0) {
            this.expireAt = null;
        } else {
            this.expireAt = expireAt;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppOrderRespDTO)) {
            return false;
        } else {
            AppOrderRespDTO dto = (AppOrderRespDTO)other;
            if (!Intrinsics.areEqual(this.orderNo, dto.orderNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, dto.plan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountFen, dto.amountFen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.earlyBird, dto.earlyBird)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appId, dto.appId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.partnerId, dto.partnerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prepayId, dto.prepayId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageValue, dto.packageValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nonceStr, dto.nonceStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, dto.timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sign, dto.sign)) {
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
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean early = this.earlyBird;
        result = (((((result + (early == null ? 0 : early.hashCode())) * 31 + (this.appId == null ? 0 : this.appId.hashCode())) * 31 + (this.partnerId == null ? 0 : this.partnerId.hashCode())) * 31 + (this.prepayId == null ? 0 : this.prepayId.hashCode())) * 31 + (this.packageValue == null ? 0 : this.packageValue.hashCode())) * 31;
        String text = this.nonceStr;
        result = ((result + (text == null ? 0 : text.hashCode())) * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31;
        text = this.sign;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.expireAt;
        if (text != null) {
            expireHash = text.hashCode();
        }

        return result + expireHash;
    }

    @Override
    public final String toString() {
        return "AppOrderRespDTO(orderNo=" + this.orderNo + ", plan=" + this.plan + ", amountFen=" + this.amountFen + ", earlyBird=" + this.earlyBird + ", appId=" + this.appId + ", partnerId=" + this.partnerId + ", prepayId=" + this.prepayId + ", packageValue=" + this.packageValue + ", nonceStr=" + this.nonceStr + ", timestamp=" + this.timestamp + ", sign=" + this.sign + ", expireAt=" + this.expireAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppOrderRespDTO.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final AppOrderRespDTO.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AppOrderRespDTO deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String orderNo = null;
            String plan = null;
            Integer amountFen = null;
            Boolean earlyBird = null;
            String appId = null;
            String partnerId = null;
            String prepayId = null;
            String packageValue = null;
            String nonceStr = null;
            String timestamp = null;
            String sign = null;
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
                        appId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appId);
                        seen |= 16;
                        break;
                    case 5:
                        partnerId = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, partnerId);
                        seen |= 32;
                        break;
                    case 6:
                        prepayId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, prepayId);
                        seen |= 64;
                        break;
                    case 7:
                        packageValue = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, packageValue);
                        seen |= 128;
                        break;
                    case 8:
                        nonceStr = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nonceStr);
                        seen |= 256;
                        break;
                    case 9:
                        timestamp = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, timestamp);
                        seen |= 512;
                        break;
                    case 10:
                        sign = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sign);
                        seen |= 1024;
                        break;
                    case 11:
                        expireAt = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, expireAt);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AppOrderRespDTO(seen, orderNo, plan, amountFen, earlyBird, appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign, expireAt);
        }

        public final void serialize(Encoder encoder, AppOrderRespDTO value) {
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

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.appId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.appId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.partnerId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.partnerId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.prepayId != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.prepayId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.packageValue != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.packageValue);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.nonceStr != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.nonceStr);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.timestamp != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.timestamp);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.sign != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.sign);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.expireAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.expireAt);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppOrderRespDTO) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            AppOrderRespDTO.$serializer serializer = new AppOrderRespDTO.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.feature.membership.api.AppOrderRespDTO", serializer, 12);
            serialDescriptor.addElement("orderNo", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("amountFen", true);
            serialDescriptor.addElement("earlyBird", true);
            serialDescriptor.addElement("appId", true);
            serialDescriptor.addElement("partnerId", true);
            serialDescriptor.addElement("prepayId", true);
            serialDescriptor.addElement("packageValue", true);
            serialDescriptor.addElement("nonceStr", true);
            serialDescriptor.addElement("timestamp", true);
            serialDescriptor.addElement("sign", true);
            serialDescriptor.addElement("expireAt", true);
            descriptor = serialDescriptor;
        }
    }
}
