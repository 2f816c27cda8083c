/*
 * Composable content for the consent dialog's confirm slot. The object holds what the button
 * needs, and each call of d passes the shown and error states, the scope, the repository and the
 * view model to StudyDialogButtons.ConsentConfirmButton.
 */
package handlers;

import app.learning.QuizViewModel;
import cn.elletor.duleshu.network.privacy.AiConsentRepository;
import study.StudyDialogButtons;

/** The consent dialog's confirm button (content of the dialog's confirm slot). */
public final class ConsentConfirmButton implements C4.e_2 {
    public final int kind;
    public final S.Z_2 shown;
    public final S.Z_2 error;
    public final T4.c_2 scope;
    public final AiConsentRepository repository;
    public final QuizViewModel viewModel;

    public ConsentConfirmButton(int kind, S.Z_2 shown, S.Z_2 error, T4.c_2 scope, AiConsentRepository repository, QuizViewModel viewModel) {
        this.kind = kind;
        this.shown = shown;
        this.error = error;
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.x() returns true,
        // composer.L() is called and the button is not emitted. Otherwise the button is drawn,
        // with 0 as its own changed flags.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StudyDialogButtons.ConsentConfirmButton(this.shown, this.error, this.scope, this.repository, this.viewModel, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
