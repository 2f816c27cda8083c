// Alias: the Compose runtime helpers (S.d_2) under an invented readable name: set (Updater.set),
// updateChangedFlags.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.S(setter, composer, value); }

    public static int updateChangedFlags(int flags) { return S.d_2.W(flags); }
}
