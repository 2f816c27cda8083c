// Alias: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented readable name:
// its adapter q0.e_2 (R8's shortened constructor, addPath) with build for b.
package vector;

public class ImageVectorBuilder extends q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public q0.f_2 build() { return b(); }

    public static q0.e_2 addPath(q0.e_2 builder, java.util.List<Object> nodes, String name, l0.S_2 fill, float fillAlpha,
            float strokeAlpha, float strokeWidth, int strokeJoin, float strokeMiter, int mask) {
        return q0.e_2.a(builder, nodes, name, fill, fillAlpha, strokeAlpha, strokeWidth, strokeJoin, strokeMiter, mask);
    }
}
