// Adapter: dagger.internal.Preconditions (t = checkNotNullFromProvides).
package I3;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {}

    public static Object t(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
