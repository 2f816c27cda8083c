/*
 * Replays one of sixteen two-argument composable calls, picking the call by kind, when invoked
 * with a Composer and an Integer. Each instance holds two untyped Object values plus the creator's
 * changed flags. invoke casts the two values to the parameter types of the chosen function, sets
 * the lowest bit of the stored flags through ComposerKt.updateChangedFlags, and passes the result
 * with the composer. The Integer argument is only dereferenced and never used. Kinds 0 through 14
 * each have a case; any other value falls through to the card summary call.
 */
package app.study;

import app.card.ui.ItemResultKt;
import app.common.KeyEventUtils;
import app.compose.ComposableLambda;
import app.content.CardInfo;
import app.content.ContentEntry;
import app.content.ContentGroup;
import app.content.ContentListState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.knowledge.ContinueSummary;
import app.knowledge.KnowledgeBaseChapter;
import app.knowledge.KnowledgeBaseEntry;
import app.knowledge.KnowledgeBaseSection;
import app.knowledge.ProcessingStatus;
import app.lang.Unit;
import app.learning.StudyUiState;
import app.library.TextUnitKt;
import app.membership.components.StudyComposables;
import app.membership.util.QuizUi;
import app.profile.ProfileKt;
import session.ItemResult;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.study.ui.KnowledgeScreenKt;
import app.ui.Modifier;
import app.upload.Composable_lambda;
import app.widget.WidgetsKt;
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

/**
 * The two held values have no fixed types, so each creator must store values whose runtime classes
 * match the casts for its kind; otherwise invoke throws ClassCastException.
 */
public final class BindingLambda implements Function2 {
    /**
     * Most kinds pass this as the target's first argument, but kinds 2 and 10 pass it second.
     */
    public final Object first;
    public final Object second;
    /**
     * Never changed by invoke, which only ORs 1 into a local copy, so repeated invocations start
     * from the same value.
     */
    public final int changedBits;
    public final int kind;

    /**
     * The boolean is never read; it only selects this overload, which stores the arguments
     * crossed: the parameter named first lands in the field second and the reverse. For example,
     * new BindingLambda(f, 2, a, b, true) makes kind 2 call ProcessingStatusCard(a, b).
     */
    public BindingLambda(int changedBits, int kind, Object first, Object second, boolean swapped) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.changedBits = changedBits;
    }

    /**
     * Stores the arguments in the order given, so for most kinds the first one becomes the
     * target's first argument.
     */
    public BindingLambda(int changedBits, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        // Every branch calls getClass or intValue on this, which throws NullPointerException if
        // the caller passes null; its value is otherwise discarded.
        Integer i = (Integer)obj2;
        switch(kind) {
            case 0: {
                i.getClass();
                // ORs 1 into the stored flags before normalizing them; for example, stored flags 6
                // become 7 ahead of the call.
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Composable_lambda.ProgressDetails(((KbProcessingProgressDTO)this.first), ((Modifier)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                QuizUi.Companion.EntrySheet(((KnowledgeBaseChapter)this.first), ((Function0)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Arguments are taken crossed here: second is the status and first is the
                // progress.
                TextUnitKt.ProcessingStatusCard(((ProcessingStatus)this.second), ((KbProcessingProgressDTO)this.first), composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                TextUnitKt.ContinueCard(((ContinueSummary)this.first), ((Function1)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                TextUnitKt.SectionCard(((KnowledgeBaseSection)this.first), ((Function1)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                StudyComposables.knowledgeBaseCard(((KnowledgeBaseEntry)this.first), ((Function0)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // The second value must be a ComposableLambda, not a plain function type, or the
                // cast fails.
                ProfileKt.labeledRow(((String)this.first), ((ComposableLambda)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                ItemResultKt.ItemResultView(((ItemResult)this.first), ((Modifier)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                QuizUi.Companion.QuestionHeader(((StudyUiState)this.first), ((Modifier)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                QuizUi.Companion.FeelingSelector(((StudyUiState)this.first), ((Function1)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Another crossed case: the modifier comes from second and the composable content
                // from first.
                WidgetsKt.ContentBox(((Modifier)this.second), ((ComposableLambda)this.first), composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                WidgetsKt.IconAction(((ColorValue)this.first), ((Function0)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                KeyEventUtils.EntryRow(((ContentEntry)this.first), ((Function0)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                KeyEventUtils.GroupRow(((ContentGroup)this.first), ((Function0)this.second), composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                i.intValue();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                KnowledgeScreenKt.ContentLists(((ContentListState)this.first), ((Function1)this.second), composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 15 and for any other value outside 0–14, including negatives.
        i.intValue();
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        KnowledgeScreenKt.CardSummary(((CardInfo)this.first), ((Function0)this.second), composer, changed);
        return Unit.INSTANCE;
    }
}
