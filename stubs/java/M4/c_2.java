// Adapter: kotlin.time.DurationUnit under its obfuscated name (a = the TimeUnit it stands for). The
// library enum is final, so this one mirrors its values.
package M4;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit a;

    c_2(TimeUnit unit) {
        this.a = unit;
    }
}
