// Adapters: androidx.compose.ui.graphics.vector's PathNode classes under their obfuscated names
// (n_2 MoveTo, m_2 LineTo, v_2 RelativeMoveTo, u_2 RelativeLineTo, j_2.c Close). PathNode is
// sealed, so each adapter holds its node and q0.e_2.a hands the nodes on.
package q0

import androidx.compose.ui.graphics.vector.PathNode

open class NodeAdapter(@JvmField val node: PathNode)
class n_2(x: Float, y: Float) : NodeAdapter(PathNode.MoveTo(x, y))
class m_2(x: Float, y: Float) : NodeAdapter(PathNode.LineTo(x, y))
class v_2(dx: Float, dy: Float) : NodeAdapter(PathNode.RelativeMoveTo(dx, dy))
class u_2(dx: Float, dy: Float) : NodeAdapter(PathNode.RelativeLineTo(dx, dy))
class j_2 private constructor() : NodeAdapter(PathNode.Close) {
    companion object {
        @JvmField val c = j_2()
    }
}
