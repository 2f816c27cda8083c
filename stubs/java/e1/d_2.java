// Stand-in: androidx.core's PathParser.PathDataNode (its constructors are package-private): one path
// command (a) and its numbers (b).
package e1;

public final class d_2 {
    public final char a;
    public final float[] b;

    public d_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    /** A copy whose numbers do not share the source's array. */
    public d_2(d_2 source) {
        this.a = source.a;
        this.b = java.util.Arrays.copyOf(source.b, source.b.length);
    }
}
