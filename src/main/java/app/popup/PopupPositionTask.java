/*
 * A no-argument lambda that asks the popup layout's position provider where to place the popup. It
 * passes the anchor bounds, the anchor size, the parent layout direction and the window size, then
 * stores the packed long result in a shared LongRef. The caller must read the holder after invoke
 * returns, because the lambda itself returns only Unit.
 */
package app.popup;

import base.Unit;

import functions.Function0;

import jvm.Lambda;
import jvm.LongRef;

import layout.IntRect;
import layout.LayoutDirection;

public final class PopupPositionTask extends Lambda implements Function0 {

    public final LongRef $resultHolder;
    public final PopupLayout popupLayout;
    public final IntRect anchorBounds;
    public final long $anchorSize;
    public final long $windowSize;

    public PopupPositionTask(LongRef resultHolder, PopupLayout popupLayout, IntRect anchorBounds, long anchorSize, long windowSize) {
        super(0);
        this.$resultHolder = resultHolder;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.$anchorSize = anchorSize;
        this.$windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        PositionProvider positionProvider = popupLayout.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long anchorSize = this.$anchorSize;
        long windowSize = this.$windowSize;
        // Sizes and the resulting position are packed into single longs, so the holder receives
        // one value that contains both coordinates.
        long position = positionProvider.calculatePosition(this.anchorBounds, anchorSize, parentLayoutDirection, windowSize);
        this.$resultHolder.value = position;
        return Unit.INSTANCE;
    }
}
