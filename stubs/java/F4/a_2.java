// Adapter: an R8-merged class of library helpers (l = coerceAtMost).
package F4;

public final class a_2 {
    private a_2() {}

    public static float l(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
