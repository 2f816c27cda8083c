// Adapter: kotlinx.serialization.descriptors.SerialKind under its obfuscated name (g = CONTEXTUAL,
// h = ENUM).
package Z4;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    private h_2() {}

    public static final SerialKind g = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind h = SerialKind.ENUM.INSTANCE;
}
