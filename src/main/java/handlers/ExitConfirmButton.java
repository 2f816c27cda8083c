/*
 * Composable content for the exit dialog's confirm slot; it forwards the view model, the exit
 * callback and the shown state to StudyDialogButtons.ExitConfirmButton.
 */
package handlers;

import app.learning.QuizViewModel;
import study.StudyDialogButtons;

/** The exit dialog's confirm button (content of the dialog's confirm slot). */
public final class ExitConfirmButton implements C4.e_2 {
    public final QuizViewModel viewModel;
    public final C4.a_2 onExit;
    public final S.Z_2 shown;
    public final int kind;

    public ExitConfirmButton(QuizViewModel viewModel, C4.a_2 onExit, S.Z_2 shown, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // This is the same check as in ConsentConfirmButton: when the low two bits equal 2 and
        // composer.x() returns true, composer.L() is called instead of drawing the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StudyDialogButtons.ExitConfirmButton(this.viewModel, this.onExit, this.shown, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
