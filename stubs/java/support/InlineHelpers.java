// Alias: R8-outlined steps under an invented readable holder: mixHash is a data-class hashCode step
// (its adapter A1.a_2.e); nextGroupValue ends the open group (a node when node is true), starts the
// replace group key and reads its remembered value (Composer.Empty when the slot is empty).
package support;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static int mixHash(int hash, int factor, Object value) { return A1.a_2.e(hash, factor, value); }

    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
