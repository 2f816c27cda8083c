/*
 * Captures the arguments of one composable call so that the call can be made again when its scope
 * restarts. invoke reads kind, casts the stored fields back to their types and passes them either
 * to the explain input bar or to the quiz feedback card, then returns Unit.
 */
package app.explain;

import app.learning.StudyFeedback;
import app.membership.util.QuizUi;
import app.learning.model.Question;
import app.widgets.ExplainWidgets;

import base.Function;
import base.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

// Restart lambda for two composables; kind selects which one is recomposed.
public final class ExplainContentLambda implements Function2 {
    public final int kind;
    /**
     * The meaning of f$0 to f$5 depends on kind; each constructor decides which argument lands in
     * which field.
     */
    public final Object f$0;
    public final Object f$1;
    public final boolean f$2;
    public final boolean f$3;
    public final Function0 f$4;
    public final Function f$5;
    /**
     * These are the changed-flag bits from the original call, kept so that the repeated call can
     * start from them.
     */
    public final int f$6;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.f$1;
        switch (i) {
            case 0:
                // OR-ing 1 into the stored flags marks the repeated call as forced; for example,
                // 384 becomes 385 before updateChangedFlags runs.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.f$6 | 1);
                // For kind 0, f$5 is the text-change callback and f$4 is the send action; for kind
                // 1, both are Function0 and are passed in the order f$4, f$5.
                ExplainWidgets.ExplainInputBar((String) this.f$0, this.f$2, this.f$3, (String) obj3, (Function1) this.f$5, this.f$4, (Composer) obj, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.f$6 | 1);
                QuizUi.Companion.FeedbackCard((StudyFeedback) this.f$0, (Question) obj3, this.f$2, this.f$3, this.f$4, (Function0) this.f$5, (Composer) obj, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ExplainContentLambda(String str, boolean z, boolean z2, String str2, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.f$0 = str;
        this.f$2 = z;
        this.f$3 = z2;
        // The second string is stored in f$1, and invoke hands it to the input bar as the fourth
        // argument.
        this.f$1 = str2;
        this.f$5 = function1;
        this.f$4 = function0;
        this.f$6 = i;
    }

    public ExplainContentLambda(StudyFeedback studyFeedback, Question itemUpdate, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.f$0 = studyFeedback;
        this.f$1 = itemUpdate;
        this.f$2 = z;
        this.f$3 = z2;
        this.f$4 = function0;
        this.f$5 = function02;
        this.f$6 = i;
    }
}
