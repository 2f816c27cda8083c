// Adapter: androidx.activity.result.ActivityResultLauncher under its obfuscated name (a = launch);
// a picture request comes as e.l_2 and is handed on as the real PickVisualMediaRequest.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class j_2 {
    public final ActivityResultLauncher<Object> launcher;

    public j_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input instanceof e.l_2 ? ((e.l_2) input).request() : input);
    }
}
