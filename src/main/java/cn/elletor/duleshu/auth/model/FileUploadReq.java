/*
 * Describes a file by name, content type and int size, and converts it to and from
 * kotlinx.serialization formats. All three elements are required. deserialize sets one mask bit
 * per element it reads, and the mask-taking constructor throws a missing-field exception unless
 * all three bits are set. serialize writes all three in index order. A one-argument constructor
 * fills in a fixed JPEG name and content type and takes only the size.
 */
package cn.elletor.duleshu.auth.model;

import A1.a_2;

import D4.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class FileUploadReq {
    public static final Companion Companion = new Companion();
    public final String fileName;
    public final String contentType;
    /**
     * fileSize is an int read and written through IntSerializer, so values above 2147483647 cannot
     * be held.
     */
    public final int fileSize;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.elletor.duleshu.auth.model.FileUploadReq", INSTANCE, 3);
            // false marks each element required, matching the all-bits check in the mask-taking
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("fileName", false);
            pluginGeneratedSerialDescriptor.addElement("contentType", false);
            pluginGeneratedSerialDescriptor.addElement("fileSize", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final FileUploadReq deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String fileName = null;
            boolean readingElements = true;
            int mask = 0;
            // fileSize starts at 0 only as a placeholder. If element 2 never arrives, bit 4 is
            // missing and construction throws, so a decoded 0 always came from the input.
            int fileSize = 0;
            String contentType = null;
            while (readingElements) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readingElements = false;
                        continue;
                    case 0:
                        fileName = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        contentType = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // Reads an int element, so a value outside int range in the input fails
                        // here rather than being truncated.
                        fileSize = compositeDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // In this constructor the mask is the third parameter, after the two strings and
            // before the size.
            return new FileUploadReq(fileName, contentType, mask, fileSize);
        }

        public final void serialize(final Encoder encoder, final FileUploadReq value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.fileName);
            compositeEncoder.encodeStringElement(descriptor, 1, value.contentType);
            // All three elements are written without any condition, in index order.
            compositeEncoder.encodeIntElement(descriptor, 2, value.fileSize);
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (FileUploadReq) value);
        }

        @Override // b5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Plain serializers in index order. The shared String instance fills slots 0 and 1 and
            // IntSerializer fills slot 2.
            return new KSerializer[]{instance, instance, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All three fields are required; mask must have every bit set
    public FileUploadReq(final String fileName, final String contentType, final int mask, final int fileSize) {
        // Input with only fileName and fileSize gives mask 1 | 4 = 5. Since 5 & 7 = 5 != 7,
        // throwMissingFieldException reports that contentType is missing.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileName = fileName;
        this.contentType = contentType;
        this.fileSize = fileSize;
    }

    /**
     * Sets fixed name and content type strings and stores fileSize as given.
     */
    public FileUploadReq(final int fileSize) {
        this.fileName = "avatar.jpg";
        this.contentType = "image/jpeg";
        this.fileSize = fileSize;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof FileUploadReq)) {
            return false;
        }
        final FileUploadReq fileUploadReq = (FileUploadReq)another;
        // Compares the strings first, then the int size with ==.
        return Intrinsics.areEqual(this.fileName, fileUploadReq.fileName) && Intrinsics.areEqual(this.contentType, fileUploadReq.contentType) && this.fileSize == fileUploadReq.fileSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds Integer.hashCode(fileSize) to a value that a_2.e builds from fileName's hash times
        // 31, the multiplier 31 and contentType.
        return Integer.hashCode(this.fileSize) + a_2.e(this.fileName.hashCode() * 31, 31, this.contentType);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in declaration order inside FileUploadReq(...).
        final StringBuilder sb = new StringBuilder("FileUploadReq(fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(")");
        return sb.toString();
    }
}
