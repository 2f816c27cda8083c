// Alias: foundation.shape's RoundedCornerShape functions (their adapter E.e_2) under an invented
// readable name: CIRCLE = CircleShape, rounded(dp).
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    public static final E.d_2 CIRCLE = E.e_2.a;

    public static E.d_2 rounded(float radius) { return E.e_2.b(radius); }
}
