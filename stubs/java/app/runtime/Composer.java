// Alias: androidx.compose.runtime.Composer under another invented readable name (see
// runtime.Composer; S.p_2 extends it).
package app.runtime;

public abstract class Composer extends runtime.Composer {
    public CompositionLocalMap currentLocals() { return new S.j0_2(getCurrentCompositionLocalMap()); }

    public void endNode(boolean node) { end(node); }
}
