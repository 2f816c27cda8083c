package cn.elletor.duleshu.diagnostics.api;

import A1.a_2;

import D4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class DiagnosticReportDto {
    public static final Companion Companion = new Companion();
    public final String reportId;
    public final String type;
    public final String occurredAt;
    public final JsonObject payload;

    public DiagnosticReportDto(int seen, String reportId, String type, String occurredAt, JsonObject payload) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
        this.type = type;
        this.occurredAt = occurredAt;
        this.payload = payload;
    }

    public DiagnosticReportDto(String reportId, String type, String occurredAt, JsonObject payload) {
        this.reportId = reportId;
        this.type = type;
        this.occurredAt = occurredAt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticReportDto)) {
            return false;
        }
        DiagnosticReportDto diagnosticReportDto = (DiagnosticReportDto) obj;
        return Intrinsics.areEqual(this.reportId, diagnosticReportDto.reportId) && Intrinsics.areEqual(this.type, diagnosticReportDto.type) && Intrinsics.areEqual(this.occurredAt, diagnosticReportDto.occurredAt) && Intrinsics.areEqual(this.payload, diagnosticReportDto.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + a_2.e(a_2.e(this.reportId.hashCode() * 31, 31, this.type), 31, this.occurredAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticReportDto(reportId=");
        sb.append(this.reportId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.diagnostics.api.DiagnosticReportDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("reportId", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE};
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
        public final DiagnosticReportDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String reportId = null;
            String occurredAt = null;
            String type = null;
            JsonObject payload = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reportId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    occurredAt = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    payload = (JsonObject) structureDecoder.decodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, payload);
                    seen |= 8;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new DiagnosticReportDto(seen, reportId, type, occurredAt, payload);
        }

        public final void serialize(Encoder encoder, DiagnosticReportDto value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.reportId);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.type);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.occurredAt);
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, value.payload);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiagnosticReportDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
