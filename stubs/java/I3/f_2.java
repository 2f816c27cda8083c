// Stand-in: the Alipay SDK's internal error trace under its obfuscated name (f); it goes to
// android.util.Log.
package I3;

import android.util.Log;

public final class f_2 {
    private f_2() {}

    public static void f(Throwable error) {
        Log.w(i.TAG, "event failed", error);
    }
}
