// Alias: androidx.compose.ui.graphics.vector.PathBuilder under an invented readable name: its
// adapter S.P0_2 with PathBuilder's own member names.
package runtime;

public class PathBuilder extends S.P0_2 {
    public final java.util.ArrayList<Object> nodes = a;

    public PathBuilder(int kind) { super(kind); }

    public void moveTo(float x, float y) { l(x, y); }
    public void lineTo(float x, float y) { j(x, y); }
    public void horizontalLineTo(float x) { h(x); }
    public void horizontalLineToRelative(float dx) { i(dx); }
    public void verticalLineTo(float y) { p(y); }
    public void verticalLineToRelative(float dy) { q(dy); }
    public void close() { e(); }
}
