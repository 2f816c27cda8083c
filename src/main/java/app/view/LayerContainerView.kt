package app.view

import D0.b1_2
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import l0.c_2
import l0.q_2

/**
 * Container view that only draws its layer children while one of them is drawing.
 */
open class LayerContainerView(context: Context) : ViewGroup(context) {

    var drawingChildren: Boolean = false

    init {
        clipChildren = false
        setTag(2131230831, true)
    }

    /**
     * Converts the canvas via [c_2.a] then calls the superclass [ViewGroup.drawChild].
     */
    fun drawLayerChild(
        node: q_2,
        composite: b1_2,
        drawingTime: Long,
    ) {
        super.drawChild(c_2.a(node), composite, drawingTime)
    }

    /**
     * Children are drawn only when at least one b1_2 child has h set, and then all of them in a
     * single super pass.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val count = super.getChildCount()
        for (i in 0 until count) {
            // Every child must be a b1_2 or this cast throws.
            val child = getChildAt(i) as b1_2
            if (child.h) {
                // getChildCount reports 0 outside this pass; finally resets the flag even if
                // drawing throws.
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    drawingChildren = false
                }
                return
            }
        }
    }

    override fun getChildCount(): Int {
        return if (drawingChildren) super.getChildCount() else 0
    }

    final override fun onLayout(
        changed: Boolean,
        l: Int, t: Int, r: Int, b: Int,
    ) {
        // No-op.
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always reports zero size.
        setMeasuredDimension(0, 0)
    }

    /**
     * Child changes never trigger a layout pass here.
     */
    final override fun requestLayout() {
        // No-op.
    }
}
