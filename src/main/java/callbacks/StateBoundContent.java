package callbacks;

import study.StudyDialogButtons;

/** Dialog content over a state: kind 4 the consent error's text, else the exit dialog's "keep studying" button. */
public final class StateBoundContent implements C4.e_2 {
    public final S.Z_2 state;
    public final int kind;

    public StateBoundContent(S.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 4) {
            StudyDialogButtons.ConsentErrorText(this.state, composer, 0);
        } else {
            StudyDialogButtons.KeepStudyingButton(this.state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
