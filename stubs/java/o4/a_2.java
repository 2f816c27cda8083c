// Adapter: dagger.internal.DoubleCheck (a = provider: builds once, then hands out the same object).
package o4;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {}

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(delegate::get);
        return cached::get;
    }
}
