/*
 * Text-change callback that writes the new string into one state and resets a second state, with
 * switching choosing the reset value.
 */
package account.profile;

import runtime.State;

import functions.Function1;

import internal.Intrinsics;

import core.Unit;

public final class InputChangeHandler implements Function1 {
    public final State value;
    public final int switching;
    public final State valid;

    public InputChangeHandler(State state, State state2, int i) {
        this.switching = i;
        this.value = state;
        this.valid = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching;
        String it = (String) obj;
        // Any non-zero switching value takes this branch and sets the second state to false; mode
        // 0 below sets it to null instead.
        if (i != 0) {
            Intrinsics.checkNotNullParameter("isoDate", it);
            this.value.setValue(it);
            this.valid.setValue(Boolean.FALSE);
        } else {
            Intrinsics.checkNotNullParameter("it", it);
            this.value.setValue(it);
            this.valid.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
