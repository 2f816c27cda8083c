// Adapter: a Function0 class R8 merged from library and app lambdas, by kind: 9-15 the main shell's
// remembered states (9 the selected tab, 10 the open page's name, 11-15 hidden pages and dialogs);
// 23-27 the descriptor producers of kotlinx.serialization.json's element serializers (JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject, JsonArray).
package E2

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

class y_2(private val kind: Int) : C4.a_2 {
    override fun a(): Any? = when (kind) {
        9 -> S.d0_2(mutableIntStateOf(0))
        10 -> S.d_2.K(null, S.T_2.f)
        in 11..15 -> S.d_2.K(false, S.T_2.f)
        23 -> serializer<JsonPrimitive>().descriptor
        24 -> serializer<JsonNull>().descriptor
        26 -> serializer<JsonObject>().descriptor
        27 -> serializer<JsonArray>().descriptor
        else -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
    }
}
