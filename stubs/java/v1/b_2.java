// Adapter: androidx.datastore.preferences.core.MutablePreferences(startFrozen) as the corruption
// handlers build it: empty preferences.
package v1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.Map;

public final class b_2 extends Preferences {
    private final Preferences empty = PreferencesFactory.createEmpty();

    /**
     * Ignores startFrozen and, unlike MutablePreferences, can never be filled.
     */
    public b_2(boolean startFrozen) {}

    @Override
    public Map<Key<?>, Object> asMap() {
        return empty.asMap();
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return empty.contains(key);
    }

    @Override
    public <T> T get(Key<T> key) {
        return empty.get(key);
    }
}
