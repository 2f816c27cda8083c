/*
 * Callback that runs onNoUpdate only when the update state's info is not a forced update, reading
 * a Prompt state for variant 0 and a Failed state otherwise.
 */
package app.update.ui;

import app.update.UpdateState.Failed;
import app.update.UpdateState.Prompt;
import app.update.UpdateState;

public final class UpdateCheckEffect implements C4.a_2 {
    // 0: prompt state, otherwise failed state.
    public final int variant;
    public final C4.a_2 $onNoUpdate;
    public final UpdateState $updateState;

    /**
     * A state that does not match the variant makes a() throw ClassCastException.
     */
    public UpdateCheckEffect(UpdateState updateState, C4.a_2 function0, int i) {
        this.variant = i;
        this.$updateState = updateState;
        this.$onNoUpdate = function0;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (!((Prompt) this.$updateState).info.forceUpdate) {
                    this.$onNoUpdate.a();
                }
                return p4.z_2.a;
            default:
                // A forced failure skips the callback, just as a forced prompt does.
                if (!((Failed) this.$updateState).info.forceUpdate) {
                    this.$onNoUpdate.a();
                }
                return p4.z_2.a;
        }
    }
}
