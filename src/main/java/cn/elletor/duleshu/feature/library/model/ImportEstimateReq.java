/*
 * Immutable single-field value type whose objectKey is required, with a kotlinx.serialization
 * serializer. Callers build it with the one-argument constructor. The nested $serializer builds it
 * with the bitmask constructor after decoding, and that constructor refuses to finish when
 * objectKey was not seen. Encoding always writes objectKey at index 0 and nothing else.
 */
package cn.elletor.duleshu.feature.library.model;

import D4.k_2;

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
public final class ImportEstimateReq {
    public static final Companion Companion = new Companion();
    public final String objectKey;

    public static final class Companion {
        public final KSerializer serializer() {
            return ImportEstimateReq.$serializer.INSTANCE;
        }
    }

    public ImportEstimateReq(String objectKey) {
        k_2.f("objectKey", objectKey);
        this.objectKey = objectKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identity short-circuits to true. Otherwise the other object must be an
            // ImportEstimateReq whose objectKey matches under k_2.a.
            return (other instanceof ImportEstimateReq) && k_2.a(this.objectKey, ((ImportEstimateReq) other).objectKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string's own hash, consistent with equals comparing only objectKey.
        return this.objectKey.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("ImportEstimateReq(objectKey="), this.objectKey, ")");
    }

    // Used by the serializer; bit 0 of seenFields marks that the required objectKey was present.
    public ImportEstimateReq(int seenFields, String objectKey) {
        // Bit 1 marks objectKey. When it is clear, U_2.h gets the mask, the required mask 1 and
        // the descriptor, and then the constructor throws, so decoding an input without objectKey
        // never yields an object.
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, ImportEstimateReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.objectKey = objectKey;
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element at index 0, registered with false.
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.ImportEstimateReq", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("objectKey", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a};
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
        public final ImportEstimateReq deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(serialDescriptor));
            String objectKey = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop, only index 0 is accepted, and any other index throws f_2.
                // seenFields is assigned 1 rather than ORed, which comes to the same thing with a
                // single bit. A repeated objectKey keeps the last value read.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    objectKey = composite.h(serialDescriptor, 0);
                    seenFields = 1;
                }
            }
            composite.o(serialDescriptor);
            return new ImportEstimateReq(seenFields, objectKey);
        }

        public final void serialize(Encoder encoder, ImportEstimateReq value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 composite = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // objectKey is written through y every time, with no composite.A or null check.
            composite.y(serialDescriptor, 0, value.objectKey);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportEstimateReq) value);
        }
    }
}
