/*
 * Holds five optional string fields describing an upload target and converts them with
 * kotlinx.serialization. Decoding goes through $serializer.deserialize, which reads elements in
 * any order and records each one in the seen1 bit mask. It then hands that mask to the
 * constructor, which keeps a field only when its bit is set and leaves the rest null. Encoding
 * walks the fields in element index order 0 to 4 and may skip null ones. Companion.serializer
 * returns the single $serializer instance, whose static descriptor is built once and shared by
 * both directions.
 */
package cn.elletor.duleshu.auth.model;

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
    public final String uploadUrl;
    public final String accessUrl;
    public final String objectKey;
    public final String httpMethod;
    public final String expiresAt;

    /**
     * Called by deserialize. Bit 1 is uploadUrl, 2 is accessUrl, 4 is objectKey, 8 is httpMethod
     * and 0x10 is expiresAt. For example, seen1 = 5 (bits 1 and 4) keeps uploadUrl and objectKey
     * and sets the other three to null, even when non-null arguments were passed for them. No bit
     * is required, so seen1 = 0 builds an object with every field null.
     */
    public FileUploadRespDTO(int seen1, String uploadUrl, String accessUrl, String objectKey, String httpMethod,
            String expiresAt) {
        // Each bit of seen1 marks a field that was present in the decoded input
        if ((seen1 & 1) == 0) {
            this.uploadUrl = null;
        } else {
            this.uploadUrl = uploadUrl;
        }
        if ((seen1 & 2) == 0) {
            this.accessUrl = null;
        } else {
            this.accessUrl = accessUrl;
        }
        if ((seen1 & 4) == 0) {
            this.objectKey = null;
        } else {
            this.objectKey = objectKey;
        }
        if ((seen1 & 8) == 0) {
            this.httpMethod = null;
        } else {
            this.httpMethod = httpMethod;
        }
        if ((seen1 & 0x10) == 0) {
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
        FileUploadRespDTO dto = (FileUploadRespDTO) other;
        String uploadUrl = dto.uploadUrl;
        if (!k_2.a(this.uploadUrl, uploadUrl)) {
            return false;
        }
        if (!k_2.a(accessUrl, dto.accessUrl)) {
            return false;
        }
        if (!k_2.a(objectKey, dto.objectKey)) {
            return false;
        }
        if (!k_2.a(httpMethod, dto.httpMethod)) {
            return false;
        }
        if (!k_2.a(expiresAt, dto.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uploadUrl = this.uploadUrl;
        int result = (uploadUrl == null ? 0 : uploadUrl.hashCode()) * 31;
        String accessUrl = this.accessUrl;
        result = (result + (accessUrl == null ? 0 : accessUrl.hashCode())) * 31;
        String objectKey = this.objectKey;
        result = (result + (objectKey == null ? 0 : objectKey.hashCode())) * 31;
        String httpMethod = this.httpMethod;
        result = (result + (httpMethod == null ? 0 : httpMethod.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return result + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order; the builder, the last field expiresAt and the
        // closing parenthesis are handed to a_2.l together.
        return a_2.l(new StringBuilder("FileUploadRespDTO(uploadUrl=").append(uploadUrl).append(", accessUrl=")
                .append(accessUrl).append(", objectKey=").append(objectKey).append(", httpMethod=")
                .append(httpMethod).append(", expiresAt="), expiresAt, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements; the order of the m calls fixes element indexes 0 to 4, which
            // deserialize, serialize and the seen1 bits all depend on.
            W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.auth.model.FileUploadRespDTO", INSTANCE, 5);
            pluginDescriptor.m("uploadUrl", true);
            pluginDescriptor.m("accessUrl", true);
            pluginDescriptor.m("objectKey", true);
            pluginDescriptor.m("httpMethod", true);
            pluginDescriptor.m("expiresAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final FileUploadRespDTO deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            int seen1 = 0;
            String uploadUrl = null;
            String accessUrl = null;
            String objectKey = null;
            String httpMethod = null;
            String expiresAt = null;
            // Stays 1 until composite.m returns -1; every recognised index stores its value, sets
            // its seen1 bit and loops again, so elements may arrive in any order.
            int reading = 1;
            while (reading != 0) {
                // -1 marks the end of the structure
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index other than -1 and 0 to 4 stops decoding with
                                        // an f_2 built from that index.
                                        throw new f_2(index);
                                    }
                                    expiresAt = (String) composite.p(descriptor, 4, h0_2.a, expiresAt);
                                    seen1 |= 0x10;
                                    continue;
                                }
                                httpMethod = (String) composite.p(descriptor, 3, h0_2.a, httpMethod);
                                seen1 |= 8;
                                continue;
                            }
                            objectKey = (String) composite.p(descriptor, 2, h0_2.a, objectKey);
                            seen1 |= 4;
                            continue;
                        }
                        accessUrl = (String) composite.p(descriptor, 1, h0_2.a, accessUrl);
                        seen1 |= 2;
                        continue;
                    }
                    uploadUrl = (String) composite.p(descriptor, 0, h0_2.a, uploadUrl);
                    seen1 |= 1;
                    continue;
                }
                reading = 0;
            }
            // Runs only after the loop has seen -1, closing the structure opened by beginStructure
            // before the object is built.
            composite.o(descriptor);
            return new FileUploadRespDTO(seen1, uploadUrl, accessUrl, objectKey, httpMethod, expiresAt);
        }

        /**
         * Writes elements 0 to 4 in order. A null field is written only when output.A(descriptor)
         * returns true, so for a value with only uploadUrl set and A returning false, just element
         * 0 is emitted. output.z ends the structure.
         */
        public final void serialize(Encoder encoder, FileUploadRespDTO value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            boolean encodeUploadUrl = output.A(descriptor);
            String uploadUrl = value.uploadUrl;
            if (encodeUploadUrl || uploadUrl != null) {
                output.v(descriptor, 0, h0_2.a, uploadUrl);
            }
            boolean encodeAccessUrl = output.A(descriptor);
            String accessUrl = value.accessUrl;
            if (encodeAccessUrl || accessUrl != null) {
                output.v(descriptor, 1, h0_2.a, accessUrl);
            }
            boolean encodeObjectKey = output.A(descriptor);
            String objectKey = value.objectKey;
            if (encodeObjectKey || objectKey != null) {
                output.v(descriptor, 2, h0_2.a, objectKey);
            }
            boolean encodeHttpMethod = output.A(descriptor);
            String httpMethod = value.httpMethod;
            if (encodeHttpMethod || httpMethod != null) {
                output.v(descriptor, 3, h0_2.a, httpMethod);
            }
            boolean encodeExpiresAt = output.A(descriptor);
            String expiresAt = value.expiresAt;
            if (encodeExpiresAt || expiresAt != null) {
                output.v(descriptor, 4, h0_2.a, expiresAt);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileUploadRespDTO) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer),
                    l_2.B(stringSerializer), l_2.B(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
