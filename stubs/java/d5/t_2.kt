// Adapter: kotlinx.serialization.json's StringOps (a = printQuoted: the string as a JSON literal).
@file:JvmName("t_2")

package d5

import kotlinx.serialization.json.JsonPrimitive

fun a(builder: StringBuilder, value: String) {
    builder.append(JsonPrimitive(value).toString())
}
