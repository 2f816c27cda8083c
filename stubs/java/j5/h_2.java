// Adapter: okhttp3.internal.connection.RealCall under its obfuscated name (e = execute,
// o = canceled, which cancel sets).
package j5;

import java.io.IOException;
import okhttp3.Call;

public final class h_2 {
    private final Call call;
    public volatile boolean o;

    public h_2(Call call) {
        this.call = call;
    }

    public f5.B_2 e() throws IOException {
        return new f5.B_2(call.execute());
    }

    public void cancel() {
        o = true;
        call.cancel();
    }
}
