// Stand-in: Compose's Selection.AnchorInfo (one end of a text selection): a = the text direction at
// it (W0.h_2), b = its offset, c = the id of its selectable.
package J;

public final class n_2 {
    public final W0.h_2 a;
    public final int b;
    public final long c;

    public n_2(W0.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
