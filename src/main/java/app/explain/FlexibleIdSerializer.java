/*
 * Serializer for an optional string id that may arrive as any JSON primitive. Decoding returns the
 * primitive's text, so the number 42 and the string "42" both give "42", while encoding always
 * writes a string. Its descriptor declares a string primitive named FlexibleId?.
 */
package app.explain;

import b5.h0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FlexibleIdSerializer implements KSerializer {
    public static final SerialDescriptor descriptor;
    public static final FlexibleIdSerializer INSTANCE = new FlexibleIdSerializer();

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleId?", PrimitiveKind.STRING.INSTANCE);
    }

    // Yields the primitive's content; JSON null and non-primitive elements become null.
    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding only works with a JSON decoder; any other decoder fails this cast.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it must be tested
        // before getContent is read.
        if (primitive == null || (primitive instanceof JsonNull)) {
            return null;
        }
        return primitive.getContent();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String id = (String) value;
        h0_2 stringSerializer = h0_2.a;
        encoder.encodeSerializableValue(stringSerializer, id);
    }
}
