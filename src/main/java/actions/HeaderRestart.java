package actions;

import app.card.ui.StudyScreenKt;
import app.learning.StudyPhase;
import app.learning.model.StudyItem;

/** Restarts the study screen's header with its phase, item and exit action. */
public final class HeaderRestart implements C4.e_2 {
    public final StudyPhase phase;
    public final StudyItem session;
    public final C4.a_2 onExit;
    public final int changed;
    public final int kind;

    public HeaderRestart(StudyPhase phase, StudyItem session, C4.a_2 onExit, int changed, int kind) {
        this.phase = phase;
        this.session = session;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        StudyScreenKt.ShowStudyPhaseHeader(this.phase, this.session, this.onExit, (S.p_2) composerArg, S.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
