// Adapter: okhttp3.logging.HttpLoggingInterceptor under its obfuscated name; b = the level as
// R8 numbers it (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
package s5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
    public int b = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        logger.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return logger.intercept(chain);
    }
}
