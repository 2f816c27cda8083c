// Alias: kotlin.math's roundToInt under an invented readable holder.
package math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
