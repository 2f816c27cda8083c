// Adapter: the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt
// (a); the decompiled callers only load it.
package J0;

public final class v_2 {
    public static final J4.d_2[] a = new J4.d_2[0];

    private v_2() {}
}
