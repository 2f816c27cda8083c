/*
 * Deferred composable body built with a detail, a Function1 and a changed mask, then invoked with
 * a Composer and an Integer. The Integer is unboxed, so it must not be null, and is otherwise
 * ignored.
 */
package app.study;

import app.knowledge.KnowledgeBaseDetail;
import app.membership.util.QuizUi;
import C4.Function1;
import C4.Function2;
import p4.Unit;
import S.Composer;
import S.ComposerKt;

/**
 * Defers a call to one of two QuizUi composables with the captured detail and onSelect. A which of
 * 0 calls EntryList; any other value calls JoinActionBar.
 */
public final class SuspendStepAction implements Function2 {
    public final int which;
    public final KnowledgeBaseDetail detail;
    public final Function1 onSelect;
    /**
     * Stored changed mask; each call passes it through updateChangedFlags with bit 0 set, so 4
     * goes in as 5.
     */
    public final int changed;

    public SuspendStepAction(KnowledgeBaseDetail detail, Function1 onSelect, int changed, int which) {
        this.which = which;
        this.detail = detail;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same detail and onSelect; only the composable called differs.
        switch (this.which) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                QuizUi.Companion.EntryList(this.detail, this.onSelect, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                QuizUi.Companion.JoinActionBar(this.detail, this.onSelect, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
