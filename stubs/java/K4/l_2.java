// Adapter: an R8-merged class: kotlinx.serialization.builtins (B = nullable) and OkHttp's
// String.toRequestBody (w); d = the cached Filled.Home icon its caller builds on first use.
package K4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static q0.f_2 d;

    private l_2() {}

    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static okhttp3.RequestBody w(String content, f5.s_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType.a);
    }
}
