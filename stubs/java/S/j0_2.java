// Adapter: androidx.compose.runtime.CompositionLocalMap under its obfuscated name (Java, as Kotlin
// may not implement the sealed interface).
package S;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 implements CompositionLocalMap, app.runtime.CompositionLocalMap {
    public final CompositionLocalMap map;

    public j0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
