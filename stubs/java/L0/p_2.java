// Adapter: okhttp3.Request.Builder under its obfuscated name, an R8-merged class taking a kind
// (s = url, o = header, q = method, h = build).
package L0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class p_2 {
    private final Request.Builder builder = new Request.Builder();

    public p_2(int kind) {}

    public void s(String url) {
        builder.url(url);
    }

    public void o(String name, String value) {
        builder.header(name, value);
    }

    public void q(String method, RequestBody body) {
        builder.method(method, body);
    }

    public F3.d_2 h() {
        return new F3.d_2(builder.build());
    }
}
