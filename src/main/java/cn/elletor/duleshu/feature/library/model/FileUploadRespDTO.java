/*
 * Immutable value type holding six optional string fields, decoded and encoded by its nested
 * kotlinx.serialization $serializer. Decoding walks element indices 0 to 5, collects values in
 * locals and sets one bit per field seen. The bitmask constructor then nulls every field whose bit
 * is clear. No field is required, so a structure with no elements yields an object with all six
 * fields null. Encoding writes each field only when it is non-null or composite.A returns true,
 * and equals, hashCode and toString cover the fields in index order.
 */
package cn.elletor.duleshu.feature.library.model;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import androidx.core.content.a_2;

import b5.U_2;
import b5.W_2;
import b5.h0_2;
import b5.z_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p4.c_2;

@d_2
public final class FileUploadRespDTO {
    public static final Companion Companion = new Companion();

    public final String accessUrl;

    public final String contentType;

    public final String expiresAt;

    public final String httpMethod;

    public final String objectKey;

    public final String uploadUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return FileUploadRespDTO.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public FileUploadRespDTO(int seenFields, String uploadUrl, String accessUrl, String objectKey, String httpMethod, String contentType, String expiresAt) {
        // Bits run 1, 2, 4, 8, 16, 32 for uploadUrl, accessUrl, objectKey, httpMethod, contentType
        // and expiresAt. A clear bit forces null whatever argument was passed. Example: 33 (1 +
        // 32) keeps only uploadUrl and expiresAt.
        if ((seenFields & 1) == 0) {
            this.uploadUrl = null;
        } else {
            this.uploadUrl = uploadUrl;
        }
        if ((seenFields & 2) == 0) {
            this.accessUrl = null;
        } else {
            this.accessUrl = accessUrl;
        }
        if ((seenFields & 4) == 0) {
            this.objectKey = null;
        } else {
            this.objectKey = objectKey;
        }
        if ((seenFields & 8) == 0) {
            this.httpMethod = null;
        } else {
            this.httpMethod = httpMethod;
        }
        if ((seenFields & 16) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seenFields & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploadRespDTO)) {
            return false;
        }
        FileUploadRespDTO fileUploadRespDTO = (FileUploadRespDTO) other;
        // Fields are compared in index order with k_2.a, and the first mismatch returns false.
        if (!k_2.a(this.uploadUrl, fileUploadRespDTO.uploadUrl)) {
            return false;
        }
        if (!k_2.a(this.accessUrl, fileUploadRespDTO.accessUrl)) {
            return false;
        }
        if (!k_2.a(this.objectKey, fileUploadRespDTO.objectKey)) {
            return false;
        }
        if (!k_2.a(this.httpMethod, fileUploadRespDTO.httpMethod)) {
            return false;
        }
        if (!k_2.a(this.contentType, fileUploadRespDTO.contentType)) {
            return false;
        }
        if (!k_2.a(this.expiresAt, fileUploadRespDTO.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uploadUrl = this.uploadUrl;
        // Each step adds the field's hash (0 for null) and multiplies the running total by 31
        // before the next field. The first field is therefore scaled by 31 five times, and an
        // all-null object hashes to 0. Overflow wraps, as int arithmetic does in Java.
        int hashCode = (uploadUrl == null ? 0 : uploadUrl.hashCode()) * 31;
        String accessUrl = this.accessUrl;
        int hashCode2 = (hashCode + (accessUrl == null ? 0 : accessUrl.hashCode())) * 31;
        String objectKey = this.objectKey;
        int hashCode3 = (hashCode2 + (objectKey == null ? 0 : objectKey.hashCode())) * 31;
        String httpMethod = this.httpMethod;
        int hashCode4 = (hashCode3 + (httpMethod == null ? 0 : httpMethod.hashCode())) * 31;
        String contentType = this.contentType;
        int hashCode5 = (hashCode4 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return hashCode5 + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds every label and value up to ", expiresAt=". It is passed to a_2.l
        // together with expiresAt and the closing parenthesis, and a_2.l's result is returned.
        return a_2.l(new StringBuilder("FileUploadRespDTO(uploadUrl=").append(this.uploadUrl).append(", accessUrl=").append(this.accessUrl)
                .append(", objectKey=").append(this.objectKey).append(", httpMethod=").append(this.httpMethod).append(", contentType=").append(this.contentType)
                .append(", expiresAt="), this.expiresAt, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements, all registered with true. The order of these m calls fixes the indices
            // 0 to 5 that both the switch in deserialize and the writes in serialize rely on, so
            // reordering them changes which property each index means.
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.FileUploadRespDTO", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("uploadUrl", true);
            pluginGeneratedSerialDescriptor.m("accessUrl", true);
            pluginGeneratedSerialDescriptor.m("objectKey", true);
            pluginGeneratedSerialDescriptor.m("httpMethod", true);
            pluginGeneratedSerialDescriptor.m("contentType", true);
            pluginGeneratedSerialDescriptor.m("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // One l_2.B-wrapped h0_2.a per element, in index order.
            return new KSerializer[]{l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final FileUploadRespDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(serialDescriptor));
            String uploadUrl = null;
            String accessUrl = null;
            String objectKey = null;
            String httpMethod = null;
            String contentType = null;
            String expiresAt = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // m yields the next element index, or -1 to stop. Each case decodes through p,
                // passing the value already held so a repeated field replaces it, and ORs in that
                // field's bit.
                int index = composite.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uploadUrl = (String) composite.p(serialDescriptor, 0, h0_2.a, uploadUrl);
                        seenFields |= 1;
                        break;
                    case 1:
                        accessUrl = (String) composite.p(serialDescriptor, 1, h0_2.a, accessUrl);
                        seenFields |= 2;
                        break;
                    case 2:
                        objectKey = (String) composite.p(serialDescriptor, 2, h0_2.a, objectKey);
                        seenFields |= 4;
                        break;
                    case 3:
                        httpMethod = (String) composite.p(serialDescriptor, 3, h0_2.a, httpMethod);
                        seenFields |= 8;
                        break;
                    case 4:
                        contentType = (String) composite.p(serialDescriptor, 4, h0_2.a, contentType);
                        seenFields |= 16;
                        break;
                    case 5:
                        expiresAt = (String) composite.p(serialDescriptor, 5, h0_2.a, expiresAt);
                        seenFields |= 32;
                        break;
                    // An index outside -1 to 5 aborts decoding with f_2 carrying that index.
                    default:
                        throw new f_2(index);
                }
            }
            // o runs only after the loop has seen -1. The constructor then applies the mask, so
            // fields that were never decoded stay null.
            composite.o(serialDescriptor);
            return new FileUploadRespDTO(seenFields, uploadUrl, accessUrl, objectKey, httpMethod, contentType, expiresAt);
        }

        public final void serialize(Encoder encoder, FileUploadRespDTO value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 composite = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // Fields go out in index order. A null field is written only when composite.A returns
            // true for this descriptor; otherwise it is omitted.
            if (composite.A(serialDescriptor) || value.uploadUrl != null) {
                composite.v(serialDescriptor, 0, h0_2.a, value.uploadUrl);
            }
            if (composite.A(serialDescriptor) || value.accessUrl != null) {
                composite.v(serialDescriptor, 1, h0_2.a, value.accessUrl);
            }
            if (composite.A(serialDescriptor) || value.objectKey != null) {
                composite.v(serialDescriptor, 2, h0_2.a, value.objectKey);
            }
            if (composite.A(serialDescriptor) || value.httpMethod != null) {
                composite.v(serialDescriptor, 3, h0_2.a, value.httpMethod);
            }
            if (composite.A(serialDescriptor) || value.contentType != null) {
                composite.v(serialDescriptor, 4, h0_2.a, value.contentType);
            }
            if (composite.A(serialDescriptor) || value.expiresAt != null) {
                composite.v(serialDescriptor, 5, h0_2.a, value.expiresAt);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts and calls the typed overload.
            serialize(encoder, (FileUploadRespDTO) value);
        }
    }
}
