// Stand-in: Compose's SelectableInfo (one selectable text during a selection change): b, c and d =
// the raw start, end and previous handle offsets, e = its text layout (L0.G_2), f = its id; a makes
// the anchor at an offset.
package J;

public final class m_2 {
    public final int b;
    public final int c;
    public final int d;
    public final Object e;
    public final long f;

    public m_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, L0.G_2 textLayout) {
        this.f = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayout;
    }

    public n_2 a(int offset) {
        return new n_2(((L0.G_2) e).a(offset), offset, f);
    }
}
