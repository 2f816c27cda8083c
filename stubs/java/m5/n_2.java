// Adapter: okhttp3.internal.http2.Http2Connection under its obfuscated name. b = close(connection
// code, stream code, cause), the codes R8-unboxed as ErrorCode ordinal + 1 (1 NO_ERROR, 2
// PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
package m5;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) { this.connection = connection; }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
