// Adapter: retrofit2.Retrofit.Builder under its obfuscated name (f = baseUrl, b = client,
// d = converter factories, g = build).
package N3;

import java.util.ArrayList;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a_2 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public okhttp3.OkHttpClient b;
    public final ArrayList d = new ArrayList();

    public void f(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public v5.T_2 g() {
        builder.client(b);
        for (Object factory : d) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new v5.T_2(builder.build());
    }
}
