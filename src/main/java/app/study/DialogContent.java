package app.study;

/**
 * A Surface's content over one state (FileUploadContent kind 2 draws kind 4): 4 shows the text the
 * state holds (DialogBodies.StateText).
 */
public final class DialogContent implements functions.Function2 {
    public final int kind;
    public final Object state;

    public DialogContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogBodies.StateText((androidx.compose.runtime.MutableState) this.state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
