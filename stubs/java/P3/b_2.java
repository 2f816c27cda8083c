// Adapter: functions R8 merged under one obfuscated holder: t = Modifier.alpha; C =
// activity-compose's rememberLauncherForActivityResult (the launcher as c.j_2).
package P3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class b_2 {
    private b_2() {}

    public static e0.o t(Modifier modifier, float alpha) {
        return e0.OKt.mod(AlphaKt.alpha(e0.OKt.real(modifier), alpha));
    }

    @SuppressWarnings("unchecked")
    public static c.j_2 C(ActivityResultContract contract, C4.c_2 onResult, Composer composer) {
        // Fixed changed flags of 0, so Compose compares contract and callback itself, ignoring
        // caller flags.
        return new c.j_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    public static long j(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
