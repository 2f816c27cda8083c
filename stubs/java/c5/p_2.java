// Adapter: kotlinx.serialization.json.JsonImpl, the Json that Json {} builds (a = decodeFromString).
package c5;

import kotlinx.serialization.DeserializationStrategy;

public final class p_2 extends c_2 {
    public p_2(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return a.decodeFromString(deserializer, string);
    }
}
