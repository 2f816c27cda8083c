// Adapter: okhttp3.ResponseBody under its obfuscated name (d = contentType, e = source, f = string).
package f5;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class D_2 {
    private final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    public s_2 d() {
        MediaType type = body.contentType();
        return type != null ? new s_2(type) : null;
    }

    public t5.i e() {
        return new t5.i(body.source());
    }

    public String f() throws IOException {
        return body.string();
    }
}
