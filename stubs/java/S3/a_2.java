// Adapter: Hilt's ApplicationContextModule (a = the application context); R8 merged the Alipay
// SDK's global context into it: c = the last one made, b = the app's package name.
package S3;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
        instance = this;
    }

    private static a_2 instance;

    public static a_2 c() {
        return instance;
    }

    public String b() {
        return a.getPackageName();
    }
}
