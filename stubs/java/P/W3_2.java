// Adapter: material3's LocalTypography under its obfuscated holder (a); read through the
// composer it gives P.V3_2.
package P;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class W3_2 {
    private W3_2() {}

    public static final S.R0_2 a = new S.R0_2(TypographyKt.getLocalTypography(), value -> new V3_2((Typography) value));
}
