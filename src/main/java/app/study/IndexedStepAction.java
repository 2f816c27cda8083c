package app.study;

import app.knowledge.KnowledgeBaseChapter;
import app.membership.util.QuizUi;
import C4.Function0;
import C4.Function2;
import p4.Unit;
import S.Composer;
import S.ComposerKt;

/**
 * Defers a call to QuizUi.EntryItem with the captured index, chapter and click callback. It has
 * no selector, so this is the only target.
 */
public final class IndexedStepAction implements Function2 {
    public final int index;
    public final KnowledgeBaseChapter chapter;
    public final Function0 onClick;
    public final int changed;

    public IndexedStepAction(int index, KnowledgeBaseChapter chapter, Function0 onClick, int changed) {
        this.index = index;
        this.chapter = chapter;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The passed-in changed argument is ignored apart from its cast. The flags are the
        // captured value with bit 1 set.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        QuizUi.Companion.EntryItem(this.index, this.chapter, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
