/*
 * No-argument action whose switching value picks one of four updates to two captured states; what
 * type each state holds depends on the mode.
 */
package account.profile;

import runtime.State;

import functions.Function0;

import consent.ConsentType;
import app.learning.model.StudyItem;
import app.learning.StudyUiState;
import strings.StringParsing;
import util.ComposeHelpers;

import core.Unit;

public final class ProfileActions implements Function0 {
    public final State field;

    public ProfileActions(State state, State state2, int i) {
        this.switching = i;
        this.field = state;
        this.state = state2;
    }
    public final int switching;
    public final State state;

    @Override
    public final Object invoke() {
        switch (switching) {
            case 0:
                // Mode 0 clears the first state to an empty string and the second to null.
                this.field.setValue("");
                state.setValue(null);
                return Unit.INSTANCE;
            case 1: {
                StudyItem current = ((StudyUiState) this.field.getValue()).item;
                if (current != null) {
                    // Only a numeric id updates the second state, e.g. "42" stores 42L, while
                    // "abc" or a missing item leaves it unchanged.
                    Number number = StringParsing.toLongOrNull(current.id);
                    if (number != null) {
                        Long id = number.longValue();
                        state.setValue(id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.field.setValue(null);
                // Mode 2 clears the first state and raises the integer in the second by one, e.g.
                // 3 becomes 4.
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.setFlag(this.field, false);
                state.setValue(ConsentType.PRIVACY);
                return Unit.INSTANCE;
        }
    }
}
