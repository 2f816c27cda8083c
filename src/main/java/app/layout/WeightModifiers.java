package app.layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import e0.e_2;
import e0.o;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    /**
     * Shortcut that calls weight on the shared instance with fill set to true.
     */
    public static o fillWeight(o modifier) {
        WeightModifiers weightModifiers = INSTANCE;
        return weightModifiers.weight(modifier, true);
    }

    public final o horizontalAlign(o modifier, e_2 alignment) {
        // Returns the modifier with a HorizontalAlignElement for the given alignment chained on
        // through k.
        return modifier.k(new HorizontalAlignElement(alignment));
    }

    public final o weight(o modifier, boolean fill) {
        // The weight is fixed at 1.0, so the positive check always passes and the exception below
        // is never reached.
        float weight = 1.0f;
        if (weight > 0.0d) {
            // Only the fill flag changes from one call to another.
            return modifier.k(new LayoutWeightElement(F4.a_2.l(weight, Float.MAX_VALUE), fill));
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }
}
