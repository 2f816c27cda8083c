package cn.elletor.duleshu.diagnostics.api;

import A1.a_2;

import D4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class DiagnosticBatchDto {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers;
    public final String platform;
    public final String appVersion;
    public final String osVersion;
    public final String installationUuid;
    public final List reports;

    public DiagnosticBatchDto(int seen, String platform, String appVersion, String osVersion, String installationUuid, List reports) {
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.platform = "ANDROID";
        } else {
            this.platform = platform;
        }
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.installationUuid = installationUuid;
        this.reports = reports;
    }

    public DiagnosticBatchDto(String appVersion, String osVersion, String installationUuid, List reports) {
        Intrinsics.checkNotNullParameter("appVersion", appVersion);
        Intrinsics.checkNotNullParameter("osVersion", osVersion);
        Intrinsics.checkNotNullParameter("installationUuid", installationUuid);
        Intrinsics.checkNotNullParameter("reports", reports);
        this.platform = "ANDROID";
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.installationUuid = installationUuid;
        this.reports = reports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticBatchDto)) {
            return false;
        }
        DiagnosticBatchDto diagnosticBatchDto = (DiagnosticBatchDto) obj;
        return Intrinsics.areEqual(this.platform, diagnosticBatchDto.platform) && Intrinsics.areEqual(this.appVersion, diagnosticBatchDto.appVersion) && Intrinsics.areEqual(this.osVersion, diagnosticBatchDto.osVersion) && Intrinsics.areEqual(this.installationUuid, diagnosticBatchDto.installationUuid) && Intrinsics.areEqual(this.reports, diagnosticBatchDto.reports);
    }

    @Override
    public final int hashCode() {
        return this.reports.hashCode() + a_2.e(a_2.e(a_2.e(this.platform.hashCode() * 31, 31, this.appVersion), 31, this.osVersion), 31, this.installationUuid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticBatchDto(platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", reports=");
        sb.append(this.reports);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.diagnostics.api.DiagnosticBatchDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("osVersion", false);
            pluginGeneratedSerialDescriptor.addElement("installationUuid", false);
            pluginGeneratedSerialDescriptor.addElement("reports", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer reportsSerializer = DiagnosticBatchDto.fieldSerializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, reportsSerializer};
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
        public final DiagnosticBatchDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DiagnosticBatchDto.fieldSerializers;
            String appVersion = null;
            String osVersion = null;
            String installationUuid = null;
            List reports = null;
            String platform = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    platform = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    appVersion = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    osVersion = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    installationUuid = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    reports = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], reports);
                    seen |= 16;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new DiagnosticBatchDto(seen, platform, appVersion, osVersion, installationUuid, reports);
        }

        public final void serialize(Encoder encoder, DiagnosticBatchDto value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // The platform is written only when it differs from its default or defaults are encoded
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.platform, "ANDROID")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, value.platform);
            }
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.appVersion);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.osVersion);
            structureEncoder.encodeStringElement(serialDescriptor, 3, value.installationUuid);
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, DiagnosticBatchDto.fieldSerializers[4], value.reports);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DiagnosticBatchDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(DiagnosticReportDto.$serializer.INSTANCE)};
    }
}
