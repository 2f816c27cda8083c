/*
 * Describes a file to upload by name, content type and size in bytes, and converts it to and from
 * a serialized form through kotlinx.serialization. Unlike the optional DTOs, all three properties
 * must be present. The mask-taking constructor refuses any mask missing one of the bits 1, 2 and
 * 4, and serialize writes every property without a null check. Equality, hashing and text form
 * cover fileName, contentType and fileSize in that order.
 */
package cn.elletor.duleshu.feature.library.model;

import A1.a_2;

import D4.k_2;

import X4.d_2;
import X4.f_2;

import b5.K;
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
public final class MaterialUploadReq {
    public static final Companion Companion = new Companion();
    public final String fileName;
    public final String contentType;
    /**
     * fileSize is a primitive long, so it can never be null; the deserialize local starts at 0L,
     * but the mask check stops that default from reaching a built object.
     */
    public final long fileSize;

    // Used by the serializer: all three properties are required
    public MaterialUploadReq(int seenMask, long fileSize, String fileName, String contentType) {
        // 7 is bits 1, 2 and 4 together, one per required property. A mask of 3, for example,
        // means fileSize was never read, so 7 != 3 takes this branch. The throw null after U_2.h
        // means construction never completes here, even if U_2.h returns.
        if (7 != (seenMask & 7)) {
            U_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive as (seenMask, fileSize, fileName, contentType), a different order from
        // the public constructor, and deserialize passes them in that order.
        this.fileName = fileName;
        this.contentType = contentType;
        this.fileSize = fileSize;
    }

    /**
     * This constructor checks fileName with k_2.f but not contentType, and it stores fileSize as
     * given.
     */
    public MaterialUploadReq(String fileName, String contentType, long fileSize) {
        k_2.f("fileName", fileName);
        this.fileName = fileName;
        this.contentType = contentType;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaterialUploadReq)) {
            return false;
        } else {
            MaterialUploadReq req = (MaterialUploadReq)other;
            if (!k_2.a(this.fileName, req.fileName)) {
                return false;
            } else if (!k_2.a(this.contentType, req.contentType)) {
                return false;
            } else {
                return this.fileSize == req.fileSize;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls fileName.hashCode() directly. The final step adds
        // Long.hashCode(fileSize), which XORs the high and low 32 bits; a size of 1024 therefore
        // adds 1024.
        int result = a_2.e(this.fileName.hashCode() * 31, 31, this.contentType);
        return Long.hashCode(this.fileSize) + result;
    }

    @Override
    public final String toString() {
        return "MaterialUploadReq(fileName=" + this.fileName + ", contentType=" + this.contentType + ", fileSize=" + this.fileSize + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // There are three entries in index order: the same string serializer for fileName and
            // contentType, then K.a for fileSize.
            return new KSerializer[]{stringSerializer, stringSerializer, K.a};
        }

        @Override
        public final MaterialUploadReq deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String fileName = null;
            String contentType = null;
            long fileSize = 0L;

            // Each index reads its value straight into a local, strings through composite.h and
            // the size through composite.n, then sets that index's bit; any index other than -1,
            // 0, 1 or 2 throws f_2.
            while(reading) {
                int index = composite.m(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fileName = composite.h(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        contentType = composite.h(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        fileSize = composite.n(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new f_2(index);
                }
            }

            composite.o(descriptor);
            return new MaterialUploadReq(seenMask, fileSize, fileName, contentType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MaterialUploadReq value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            q_2 output = new d5.q_2(encoder.beginStructure(descriptor));
            // All three properties are written every time, strings through y and the size through
            // u, with none of the conditional skipping the optional DTOs use.
            output.y(descriptor, 0, value.fileName);
            output.y(descriptor, 1, value.contentType);
            output.u(descriptor, 2, value.fileSize);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MaterialUploadReq) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            INSTANCE = new $serializer();
            W_2 serialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.MaterialUploadReq", INSTANCE, 3);
            // Elements are registered with false here, where the optional DTOs pass true; the
            // order of the calls fixes indices 0, 1 and 2.
            serialDescriptor.m("fileName", false);
            serialDescriptor.m("contentType", false);
            serialDescriptor.m("fileSize", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
