// Stand-in: the Alipay SDK's event log of a pay context under its obfuscated name (b = event key,
// e = a message, f = a message with detail, c = a throwable's stack trace). The stand-in SDK keeps
// no statistics and uploads nothing: entries go to android.util.Log.
package I3;

import android.util.Log;

public final class i {
    static final String TAG = "AlipaySDK";

    public String b(String name) {
        return name;
    }

    public void e(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    public void f(String level, String message, String detail) {
        Log.w(TAG, level + ": " + message + " | " + detail);
    }

    public static String c(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
