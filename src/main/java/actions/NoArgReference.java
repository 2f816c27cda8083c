package actions;

import app.learning.QuizViewModel;

/** The study screen's bound references to the view model's actions without arguments; caseIndex picks the member. */
public final class NoArgReference extends D4.i implements C4.a_2 {
    public final int caseIndex;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        QuizViewModel viewModel = (QuizViewModel) this.receiver;
        switch (this.caseIndex) {
            case 22:
                viewModel.retryLoad();
                break;
            case 23:
                viewModel.requestTest();
                break;
            case 24:
                viewModel.submitAnswer();
                break;
            case 25:
                viewModel.next();
                break;
            default:
                viewModel.retryTest();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
