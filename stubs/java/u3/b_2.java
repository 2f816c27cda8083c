// Adapter: an R8-merged class; its library members: R = OkHttp's String.toMediaType, P = Kotlin's
// Closeable.closeFinally. S = the load-failure icon of the featured list (Outlined.Warning from
// material-icons-core).
package u3;

import java.io.Closeable;
import okhttp3.MediaType;

public final class b_2 {
    private b_2() {}

    public static f5.s_2 R(String mediaType) {
        return new f5.s_2(MediaType.get(mediaType));
    }

    public static void P(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static q0.f_2 S() {
        return new q0.f_2(androidx.compose.material.icons.outlined.WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
