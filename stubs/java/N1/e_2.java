// Adapter: androidx.savedstate.SavedStateRegistry under its obfuscated name. f is its own
// "allowing saving state" flag, private in the library, which only its start/stop observer sets;
// the copy of that observer in StudyLifecycleObserver (its last kind, which nothing creates)
// writes it here, the real registry keeps its own.
package N1;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    public final SavedStateRegistry registry;
    public boolean f = true;

    public e_2(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
