// Adapter: okhttp3.internal.Util (b = checkDuration: a timeout in whole milliseconds; d =
// closeQuietly; y = toNonNegativeInt).
package g5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** value as a non-negative int, clamped to Int.MAX_VALUE; defaultValue when it is no number. */
    public static int y(int defaultValue, String value) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }
}
