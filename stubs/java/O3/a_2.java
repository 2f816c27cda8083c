// Adapter: the Alipay SDK's Base64 helper under its obfuscated name (c = decode), over Android's.
package O3;

import android.util.Base64;

public final class a_2 {
    private a_2() {}

    public static byte[] c(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
