// Adapter: okhttp3.Protocol under its obfuscated name (the HTTP/1.x constants a status line names).
package f5;

import okhttp3.Protocol;

public enum x_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol protocol;

    x_2(Protocol protocol) {
        this.protocol = protocol;
    }
}
