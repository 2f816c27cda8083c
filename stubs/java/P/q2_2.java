// Adapter: material3's OutlinedTextFieldDefaults.colors in R8's shortened form under its
// obfuscated name (c: focused and unfocused container, focused and unfocused border; a = the
// defaults object).
package P;

import androidx.compose.runtime.Composer;

public final class q2_2 {
    public static final q2_2 a = new q2_2();

    private q2_2() {}

    public static O3_2 c(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder, Composer composer) {
        return y2_2.colors(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, composer, 0);
    }
}
