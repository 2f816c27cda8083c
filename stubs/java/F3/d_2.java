// Adapter: okhttp3.Request under its obfuscated name; a = the real one.
package F3;

public final class d_2 {
    public final okhttp3.Request a;

    public d_2(okhttp3.Request request) {
        this.a = request;
    }
}
