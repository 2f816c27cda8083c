// Adapter: okhttp3.Response under its obfuscated name (d() = isSuccessful, d = code, g = body).
package f5;

import java.io.Closeable;
import okhttp3.Response;

public final class B_2 implements Closeable {
    private final Response response;
    public final int d;
    public final D_2 g;

    public B_2(Response response) {
        this.response = response;
        this.d = response.code();
        this.g = response.body() != null ? new D_2(response.body()) : null;
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
