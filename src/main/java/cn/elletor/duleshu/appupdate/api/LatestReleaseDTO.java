/*
 * Holds the answer to a release check as eight optional fields and converts it to and from any
 * kotlinx.serialization format. Decoding goes through the nested serializer. deserialize reads
 * elements in whatever order the decoder reports them, records each one it sees as a bit in an int
 * mask, and hands the values and the mask to the constructor. The constructor keeps a field only
 * when its bit is set and leaves the rest null. serialize writes each field that is non-null, or
 * every field when the format asks for defaults, and equals, hashCode and toString cover all eight
 * fields.
 */
package cn.elletor.duleshu.appupdate.api;

import D4.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
public final class LatestReleaseDTO {
    /**
     * Its serializer() method is the entry point for encoding or decoding this type, and it
     * returns the one shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is nullable. After construction, null can mean either that the element was
     * absent from the input or that it was given as null; the object keeps no record of which.
     */
    public final Boolean hasUpdate;
    public final Integer latestVersionCode;
    public final String latestVersionName;
    public final Boolean forceUpdate;
    public final String releaseNotes;
    public final String downloadUrl;
    public final String sha256;
    public final Long fileSizeBytes;

    /**
     * Singleton serializer whose descriptor numbers the elements 0 to 7. Those indexes tie
     * together the descriptor, the cases of the switch in deserialize, the mask bits (bit for
     * index n is 1 << n) and the order of childSerializers. Changing the order in one place
     * without the others makes values land in the wrong fields.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count passed here, 8, must equal the number of addElement calls below.
            // The true flag marks each element optional, so input may leave any of them out
            // without a missing-field error.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.appupdate.api.LatestReleaseDTO", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("hasUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("latestVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("latestVersionName", true);
            pluginGeneratedSerialDescriptor.addElement("forceUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("releaseNotes", true);
            pluginGeneratedSerialDescriptor.addElement("downloadUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("fileSizeBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final LatestReleaseDTO deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // mask gains one bit per element index read. For example, input with only hasUpdate
            // and downloadUrl ends with mask 1 | 0x20 = 0x21.
            int mask = 0;
            Boolean hasUpdate = null;
            Integer latestVersionCode = null;
            String latestVersionName = null;
            Boolean forceUpdate = null;
            String releaseNotes = null;
            String downloadUrl = null;
            String sha256 = null;
            Long fileSizeBytes = null;
            // The loop ends only on the -1 index; every other path either continues or throws.
            boolean readingElements = true;
            while (readingElements) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // has no more elements. Any index outside 0..7 goes to the default case and raises
                // UnknownFieldException.
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        // The current local is passed in as the previous value, and whatever the
                        // call returns replaces it. A value given explicitly as null still sets
                        // bit 1, so the constructor stores the null it was handed.
                        hasUpdate = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, hasUpdate);
                        mask |= 1;
                        continue;
                    case 1:
                        latestVersionCode = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, latestVersionCode);
                        mask |= 2;
                        continue;
                    case 2:
                        latestVersionName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latestVersionName);
                        mask |= 4;
                        continue;
                    case 3:
                        forceUpdate = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, forceUpdate);
                        mask |= 8;
                        continue;
                    case 4:
                        releaseNotes = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, releaseNotes);
                        mask |= 0x10;
                        continue;
                    case 5:
                        downloadUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, downloadUrl);
                        mask |= 0x20;
                        continue;
                    case 6:
                        sha256 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sha256);
                        mask |= 0x40;
                        continue;
                    case 7:
                        fileSizeBytes = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, fileSizeBytes);
                        mask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure the decoder opened before the object is built; it
            // is reached only when the loop has seen the -1 index.
            compositeDecoder.endStructure(descriptor);
            // Passes the mask first so the constructor can tell which arguments were actually read
            // and which are still the null placeholders set above.
            return new LatestReleaseDTO(mask, hasUpdate, latestVersionCode, latestVersionName, forceUpdate, releaseNotes, downloadUrl, sha256, fileSizeBytes);
        }

        public final void serialize(final Encoder encoder, final LatestReleaseDTO value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // A field is written when it is non-null or when shouldEncodeElementDefault reports
            // that the format wants default values. Otherwise a null field is skipped, so a DTO
            // with only hasUpdate set encodes to a single element in that case.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.hasUpdate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.hasUpdate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.latestVersionCode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.latestVersionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.latestVersionName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.latestVersionName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.forceUpdate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.forceUpdate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.releaseNotes != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.releaseNotes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.downloadUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.downloadUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.sha256);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.fileSizeBytes != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.fileSizeBytes);
            }
            // Each element that is written comes out in index order between beginStructure and
            // this call.
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method to the typed one. A value that is not a
            // LatestReleaseDTO fails here with ClassCastException.
            serialize(encoder, (LatestReleaseDTO) value);
        }

        @Override // b5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            final BooleanSerializer instance = BooleanSerializer.INSTANCE;
            final KSerializer hasUpdateSerializer = BuiltinSerializersKt.getNullable(instance);
            final KSerializer latestVersionCodeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            final StringSerializer instance2 = StringSerializer.INSTANCE;
            return new KSerializer[]{hasUpdateSerializer, latestVersionCodeSerializer, BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(instance2), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input
    public LatestReleaseDTO(final int mask, final Boolean hasUpdate, final Integer latestVersionCode, final String latestVersionName, final Boolean forceUpdate, final String releaseNotes, final String downloadUrl, final String sha256, final Long fileSizeBytes) {
        // A clear bit means the element was absent, so null is stored whatever argument came in.
        // With mask 0x21, only hasUpdate and downloadUrl keep their arguments.
        if ((mask & 1) == 0) {
            this.hasUpdate = null;
        } else {
            this.hasUpdate = hasUpdate;
        }
        if ((mask & 2) == 0) {
            this.latestVersionCode = null;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((mask & 4) == 0) {
            this.latestVersionName = null;
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((mask & 8) == 0) {
            this.forceUpdate = null;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((mask & 0x10) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
        if ((mask & 0x20) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((mask & 0x40) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 0x80) == 0) {
            this.fileSizeBytes = null;
        } else {
            this.fileSizeBytes = fileSizeBytes;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(final Object another) {
        // Fields are compared in declaration order through Intrinsics.areEqual, and the first
        // mismatch ends the check.
        if (this == another) {
            return true;
        }
        if (!(another instanceof LatestReleaseDTO)) {
            return false;
        }
        final LatestReleaseDTO latestReleaseDTO = (LatestReleaseDTO)another;
        return Intrinsics.areEqual(this.hasUpdate, latestReleaseDTO.hasUpdate) && Intrinsics.areEqual(this.latestVersionCode, latestReleaseDTO.latestVersionCode) && Intrinsics.areEqual(this.latestVersionName, latestReleaseDTO.latestVersionName) && Intrinsics.areEqual(this.forceUpdate, latestReleaseDTO.forceUpdate) && Intrinsics.areEqual(this.releaseNotes, latestReleaseDTO.releaseNotes) && Intrinsics.areEqual(this.downloadUrl, latestReleaseDTO.downloadUrl) && Intrinsics.areEqual(this.sha256, latestReleaseDTO.sha256) && Intrinsics.areEqual(this.fileSizeBytes, latestReleaseDTO.fileSizeBytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final Boolean hasUpdate = this.hasUpdate;
        // hashCode also serves as fileSizeBytes' hash and stays 0 when that field is null. Every
        // other null field likewise adds 0.
        int hashCode = 0;
        int hashCode2;
        if (hasUpdate == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = hasUpdate.hashCode();
        }
        final Integer latestVersionCode = this.latestVersionCode;
        int hashCode3;
        if (latestVersionCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = latestVersionCode.hashCode();
        }
        final String latestVersionName = this.latestVersionName;
        int hashCode4;
        if (latestVersionName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = latestVersionName.hashCode();
        }
        final Boolean forceUpdate = this.forceUpdate;
        int hashCode5;
        if (forceUpdate == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = forceUpdate.hashCode();
        }
        final String releaseNotes = this.releaseNotes;
        int hashCode6;
        if (releaseNotes == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = releaseNotes.hashCode();
        }
        final String downloadUrl = this.downloadUrl;
        int hashCode7;
        if (downloadUrl == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = downloadUrl.hashCode();
        }
        final String sha256 = this.sha256;
        int hashCode8;
        if (sha256 == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = sha256.hashCode();
        }
        final Long fileSizeBytes = this.fileSizeBytes;
        if (fileSizeBytes != null) {
            hashCode = fileSizeBytes.hashCode();
        }
        // Folds the eight hashes in field order with multiplier 31, and int overflow wraps. If
        // only latestVersionCode = 5 is set, the result is 5 * 31^6 = 4437518405, which wraps to
        // 142551109.
        return (((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // StringBuilder.append prints null fields as the text null.
        final StringBuilder sb = new StringBuilder("LatestReleaseDTO(hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
