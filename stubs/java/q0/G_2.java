// Adapter: ui.graphics.vector's VectorKt constants under their obfuscated holder
// (a = DefaultFillType, NonZero).
package q0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
