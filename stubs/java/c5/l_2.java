// Adapter: kotlinx.serialization.json.JsonElement's companion (Companion.serializer()).
package c5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class l_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return JsonElement.Companion.serializer();
        }
    }
}
