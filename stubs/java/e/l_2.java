// Adapter: androidx.activity.result.PickVisualMediaRequest under its obfuscated name; the callers
// set its media type (a) on an empty request.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

public final class l_2 {
    public f.c_2 a;

    public PickVisualMediaRequest request() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(a.type);
    }
}
