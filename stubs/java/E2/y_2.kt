// Adapter: the descriptor producers of kotlinx.serialization.json's element serializers (kinds
// 23-27: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
package E2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

class y_2(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        23 -> serializer<JsonPrimitive>().descriptor
        24 -> serializer<JsonNull>().descriptor
        26 -> serializer<JsonObject>().descriptor
        27 -> serializer<JsonArray>().descriptor
        else -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
    }
}
