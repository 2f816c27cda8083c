// Alias: androidx.compose.ui.geometry.Offset's packed form under an invented readable name: y is
// the low 32 bits read as a float (Offset.y).
package geometry;

public final class PackedOffset {
    private PackedOffset() {}

    public static float y(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
