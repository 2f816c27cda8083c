// Stand-in: Compose's SingleSelectionLayout (the layout of a selection within one text): b = whether
// the start handle moves, d = the text's SelectableInfo (J.m_2); d() = 1 when the handles are
// crossed.
package J;

public final class L {
    public final boolean b;
    public final Object d;

    public L(boolean isStartHandle, m_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    public int d() {
        return info().b > info().c ? 1 : 0;
    }

    private m_2 info() {
        return (m_2) d;
    }
}
