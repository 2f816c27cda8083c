package actions;

import app.learning.QuizViewModel;
import cn.elletor.duleshu.feature.study.model.StudyFeeling;

/** The study screen's bound references to the view model's one-argument actions; caseIndex picks the member. */
public final class SingleArgReference extends D4.i implements C4.c_2 {
    public final int caseIndex;

    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object e(Object argument) {
        QuizViewModel viewModel = (QuizViewModel) this.receiver;
        switch (this.caseIndex) {
            case 12:
                viewModel.toggleMultipleChoice((String) argument);
                break;
            case 13:
                viewModel.selectOption((String) argument);
                break;
            case 14:
                viewModel.setDraftText((String) argument);
                break;
            default:
                viewModel.chooseFeeling((StudyFeeling) argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
