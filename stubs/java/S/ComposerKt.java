// Alias: the Compose runtime helpers (S.d_2) under an invented readable name: updateChangedFlags,
// set (Updater.set).
package S;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) { return S.d_2.W(flags); }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.S(setter, composer, value); }
}
