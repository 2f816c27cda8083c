// Stand-in: Compose's Selection: its start and end anchors (J.n_2) and whether they are crossed.
package J;

public final class o {
    public final n_2 a;
    public final n_2 b;
    public final boolean c;

    public o(n_2 start, n_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
