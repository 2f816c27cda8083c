// Adapter: activity's ActivityResultContracts R8 merged under one obfuscated name; kind 2 =
// PickVisualMedia (a picked image's Uri, or null).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class W_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public W_2(int kind) {
        // Only kind 2 is supported in this stub, and any other kind throws
        // IllegalArgumentException.
        if (kind != 2) throw new IllegalArgumentException("contract kind " + kind);
        contract = new ActivityResultContracts.PickVisualMedia();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
