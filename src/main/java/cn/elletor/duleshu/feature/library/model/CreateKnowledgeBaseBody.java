/*
 * Immutable five-field value type with a kotlinx.serialization serializer that turns it into a
 * structured encoding and back. Callers build it with the three-argument constructor. The nested
 * $serializer reads fields by index, records in a bitmask which ones arrived, and builds the
 * object through the bitmask constructor. name is the only required property: decoding without it
 * fails in that constructor. Encoding always writes name, and writes each of the other four only
 * when it is non-null or composite.A returns true. equals, hashCode and toString cover all five
 * fields in descriptor order.
 */
package cn.elletor.duleshu.feature.library.model;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import a5.a_2;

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
public final class CreateKnowledgeBaseBody {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String coverObjectKey;
    public final String description;
    public final Long categoryId;
    public final String materialObjectKey;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return CreateKnowledgeBaseBody.$serializer.INSTANCE;
        }
    }

    /**
     * Caller-facing constructor. It always leaves coverObjectKey and categoryId null, so only
     * objects built by the deserializer can carry those two.
     */
    public CreateKnowledgeBaseBody(String name, String description, String materialObjectKey) {
        k_2.f("name", name);
        this.name = name;
        this.description = description;
        this.coverObjectKey = null;
        this.materialObjectKey = materialObjectKey;
        this.categoryId = null;
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public CreateKnowledgeBaseBody(int seenFields, String name, String description, String coverObjectKey, String materialObjectKey, Long categoryId) {
        // Bit 1 stands for name. When it is clear, the constructor passes the mask, the required
        // mask 1 and the descriptor to U_2.h and then throws, so no object is built without a
        // decoded name.
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, CreateKnowledgeBaseBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each optional property keeps its argument only when its bit is set, otherwise null.
        // Example: seenFields 9 (1 + 8) keeps name and materialObjectKey and nulls description,
        // coverObjectKey and categoryId, whatever was passed for them.
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.coverObjectKey = null;
        } else {
            this.coverObjectKey = coverObjectKey;
        }
        if ((seenFields & 8) == 0) {
            this.materialObjectKey = null;
        } else {
            this.materialObjectKey = materialObjectKey;
        }
        if ((seenFields & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateKnowledgeBaseBody)) {
            return false;
        }
        CreateKnowledgeBaseBody createKnowledgeBaseBody = (CreateKnowledgeBaseBody) other;
        if (!k_2.a(this.name, createKnowledgeBaseBody.name)) {
            return false;
        }
        if (!k_2.a(this.description, createKnowledgeBaseBody.description)) {
            return false;
        }
        if (!k_2.a(this.coverObjectKey, createKnowledgeBaseBody.coverObjectKey)) {
            return false;
        }
        if (!k_2.a(this.materialObjectKey, createKnowledgeBaseBody.materialObjectKey)) {
            return false;
        }
        if (!k_2.a(this.categoryId, createKnowledgeBaseBody.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        // name is hashed without a null test. Example: name "a" with everything else null gives
        // 97*31 = 3007, then 93217, 2889727 and finally 89581537.
        int result = this.name.hashCode() * 31;
        String description = this.description;
        int hashCode = (result + (description == null ? 0 : description.hashCode())) * 31;
        String coverObjectKey = this.coverObjectKey;
        int hashCode2 = (hashCode + (coverObjectKey == null ? 0 : coverObjectKey.hashCode())) * 31;
        String materialObjectKey = this.materialObjectKey;
        int hashCode3 = (hashCode2 + (materialObjectKey == null ? 0 : materialObjectKey.hashCode())) * 31;
        Long categoryId = this.categoryId;
        return hashCode3 + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateKnowledgeBaseBody(name=" + this.name + ", description=" + this.description + ", coverObjectKey=" + this.coverObjectKey
                + ", materialObjectKey=" + this.materialObjectKey + ", categoryId=" + this.categoryId + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor declares 5 elements, and the order of the m calls fixes the indices 0
            // to 4 that deserialize and serialize use. name is registered with false and the other
            // four with true, matching the constructor, which insists only on bit 1.
            W_2 pluginGeneratedSerialDescriptor = new W_2("cn.elletor.duleshu.feature.library.model.CreateKnowledgeBaseBody", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("coverObjectKey", true);
            pluginGeneratedSerialDescriptor.m("materialObjectKey", true);
            pluginGeneratedSerialDescriptor.m("categoryId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Entries are in element index order. Index 4 uses K.a where the others use h0_2.a,
            // matching the Long categoryId. The first entry is used bare, while the other four go
            // through l_2.B.
            return new KSerializer[]{stringSerializer, l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(K.a)};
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
        public final CreateKnowledgeBaseBody deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a5.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            String description = null;
            String coverObjectKey = null;
            Long categoryId = null;
            boolean reading = true;
            String materialObjectKey = null;
            int seenFields = 0;
            while (reading) {
                // Reads element indices until m returns -1. Each known index stores its value and
                // sets the bit the bitmask constructor checks, and any other index throws f_2
                // carrying that index. A repeated index overwrites the earlier value, which is
                // handed back to p as its last argument.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    description = (String) composite.p(serialDescriptor, 1, h0_2.a, description);
                    seenFields |= 2;
                } else if (index == 2) {
                    coverObjectKey = (String) composite.p(serialDescriptor, 2, h0_2.a, coverObjectKey);
                    seenFields |= 4;
                } else if (index == 3) {
                    materialObjectKey = (String) composite.p(serialDescriptor, 3, h0_2.a, materialObjectKey);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new f_2(index);
                    }
                    categoryId = (Long) composite.p(serialDescriptor, 4, K.a, categoryId);
                    seenFields |= 16;
                }
            }
            // o is called on the same descriptor once the loop ends and before the object is
            // built. A missing name only shows up afterwards, in the constructor.
            composite.o(serialDescriptor);
            return new CreateKnowledgeBaseBody(seenFields, name, description, coverObjectKey, materialObjectKey, categoryId);
        }

        public final void serialize(Encoder encoder, CreateKnowledgeBaseBody value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 composite = new d5.q_2(encoder.beginStructure(serialDescriptor));
            // name is written at index 0 every time. Each optional field is written only when it
            // is non-null or composite.A returns true, so with A false a null field is left out
            // entirely.
            composite.y(serialDescriptor, 0, value.name);
            if (composite.A(serialDescriptor) || value.description != null) {
                composite.v(serialDescriptor, 1, h0_2.a, value.description);
            }
            if (composite.A(serialDescriptor) || value.coverObjectKey != null) {
                composite.v(serialDescriptor, 2, h0_2.a, value.coverObjectKey);
            }
            if (composite.A(serialDescriptor) || value.materialObjectKey != null) {
                composite.v(serialDescriptor, 3, h0_2.a, value.materialObjectKey);
            }
            if (composite.A(serialDescriptor) || value.categoryId != null) {
                composite.v(serialDescriptor, 4, K.a, value.categoryId);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Interface bridge that casts and delegates to the typed overload, so an object of
            // another type fails the cast.
            serialize(encoder, (CreateKnowledgeBaseBody) value);
        }
    }
}
