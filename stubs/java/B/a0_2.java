// Adapter: okhttp3.internal.http.StatusLine under its obfuscated name, built as (code, kind,
// protocol, message); line is the real one.
package B;

import okhttp3.internal.http.StatusLine;

public final class a0_2 {
    public final int code;
    public final f5.x_2 protocol;
    public final String message;
    public final StatusLine line;

    public a0_2(int code, int kind, f5.x_2 protocol, String message) {
        this.code = code;
        this.protocol = protocol;
        this.message = message;
        this.line = new StatusLine(protocol.protocol, code, message);
    }
}
