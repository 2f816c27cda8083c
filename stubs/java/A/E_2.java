// Adapter: okhttp3.Dispatcher under its obfuscated name (H = maxRequestsPerHost); a = the real one.
package A;

import okhttp3.Dispatcher;

public final class E_2 {
    public final Dispatcher a;

    public E_2() {
        this(new Dispatcher());
    }

    public E_2(Dispatcher dispatcher) {
        this.a = dispatcher;
    }

    public void H(int maxRequestsPerHost) {
        a.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
