// Alias: androidx.compose.runtime.Composer under another invented readable name: its adapter S.p_2
// (see runtime.Composer), with currentLocals and endNode(node).
package app.runtime;

public class Composer extends S.p_2 {
    public Composer(androidx.compose.runtime.Composer composer) { super(composer); }

    public CompositionLocalMap currentLocals() { return new S.j0_2(getCurrentCompositionLocalMap()); }

    public void endNode(boolean node) { end(node); }
}
