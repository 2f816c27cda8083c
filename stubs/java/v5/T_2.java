// Adapter: retrofit2.Retrofit under its obfuscated name (b = create); a = the real one.
package v5;

import retrofit2.Retrofit;

public final class T_2 {
    public final Retrofit a;

    public T_2(Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T b(Class<T> service) {
        return a.create(service);
    }
}
