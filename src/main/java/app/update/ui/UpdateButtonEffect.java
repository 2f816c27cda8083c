/*
 * Draws the dismiss button of the update dialog only when the update is optional. Variant 0 reads
 * a Prompt state and uses laterButtonStyle; any other variant reads a Failed state and uses
 * closeButtonStyle. A forced update draws no button.
 */
package app.update.ui;

import P.x1_2;

import app.update.UpdateState.Failed;
import app.update.UpdateState.Prompt;
import app.update.UpdateState;

public final class UpdateButtonEffect implements C4.e_2 {
    // 0: prompt state, otherwise failed state.
    public final int variant;
    public final C4.a_2 $onClick;
    public final UpdateState $updateState;

    /**
     * The state must match the variant, Prompt for 0 and Failed otherwise, or the cast in d throws
     * ClassCastException.
     */
    public UpdateButtonEffect(UpdateState updateState, C4.a_2 function0, int i) {
        this.variant = i;
        this.$updateState = updateState;
        this.$onClick = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.p_2 composer2 = (S.p_2) obj;
                // The content is drawn unless the flags masked with 3 equal 2 and composer.x()
                // returns true, in which case composer.L() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    if (!((Prompt) this.$updateState).info.forceUpdate) {
                        a0.a_2 laterButtonStyle = UpdateComposables.laterButtonStyle;
                        C4.a_2 function0 = this.$onClick;
                        // onClick is passed to x1_2.i with the style as its content.
                        x1_2.i(function0, null, false, null, null, null, null, null, null, laterButtonStyle, composer2, 805306368, 510);
                    }
                } else {
                    composer2.L();
                }
                return p4.z_2.a;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    if (!((Failed) this.$updateState).info.forceUpdate) {
                        a0.a_2 closeButtonStyle = UpdateComposables.closeButtonStyle;
                        C4.a_2 function02 = this.$onClick;
                        x1_2.i(function02, null, false, null, null, null, null, null, null, closeButtonStyle, composer3, 805306368, 510);
                    }
                } else {
                    composer3.L();
                }
                return p4.z_2.a;
        }
    }
}
