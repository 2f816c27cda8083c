// Alias: androidx.compose.runtime.Composer under an invented readable name. Its adapter S.p_2
// extends it and keeps inserting and compoundKeyHash up to date; the methods here only map readable
// names onto Composer's own.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public boolean skipping() { return getSkipping(); }

    /** end(true) ends a node, end(false) a group. */
    public void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    public void endGroup(boolean node) { end(node); }

    public CompositionLocalMap currentCompositionLocalMap() { return new S.j0_2(getCurrentCompositionLocalMap()); }

    public Object consume(CompositionLocal local) { return local.read(this); }

    @Override public abstract ScopeUpdateScope endRestartGroup();
}
