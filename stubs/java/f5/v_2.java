// Adapter: okhttp3.OkHttpClient.Builder under its obfuscated name, with the settings the callers
// write as fields: a dispatcher, c interceptors, g authenticator, v connect and w read timeout (ms).
package f5;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    private final OkHttpClient.Builder builder;
    public A.E_2 a;
    public final List<Interceptor> c;
    public Authenticator g = Authenticator.NONE;
    public int v = 10_000;
    public int w = 10_000;

    public v_2() {
        this(new OkHttpClient.Builder());
    }

    v_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
    }

    // The real builder with the fields applied.
    OkHttpClient.Builder build() {
        if (a != null) {
            builder.dispatcher(a.a);
        }
        return builder.authenticator(g).connectTimeout(v, TimeUnit.MILLISECONDS).readTimeout(w, TimeUnit.MILLISECONDS);
    }
}
