// Adapter: okhttp3.OkHttpClient under its obfuscated name (a = newBuilder), built from f5.v_2.
package f5;

public class w_2 extends okhttp3.OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.build());
    }

    public v_2 a() {
        v_2 builder = new v_2(newBuilder());
        builder.a = new A.E_2(dispatcher());
        builder.g = authenticator();
        builder.v = connectTimeoutMillis();
        builder.w = readTimeoutMillis();
        return builder;
    }
}
