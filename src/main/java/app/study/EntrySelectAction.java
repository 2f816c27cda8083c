/*
 * Zero-argument action bound to one view model and one knowledge-base entry. A which of 0 restarts
 * the entry's progress stream after dropping a FailedState step back to IdleState. Any other value
 * hands the entry to selectEntry. Both paths return Unit.
 */
package app.study;

import app.knowledge.KnowledgeBaseEntry;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import R4.X_2;

public final class EntrySelectAction implements Function0 {
    public final int which;
    public final PracticeViewModel viewModel;
    public final KnowledgeBaseEntry entry;

    public EntrySelectAction(PracticeViewModel viewModel, KnowledgeBaseEntry entry, int which) {
        this.which = which;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                long entryId = this.entry.id;
                PracticeViewModel practiceViewModel = this.viewModel;
                X_2 stepFlow = practiceViewModel.stepFlow;
                // Only a failed step is reset, so a step in any other state is kept across the
                // restart.
                if (stepFlow.getValue() instanceof FailedState) {
                    stepFlow.updateState(null, IdleState.INSTANCE);
                }
                practiceViewModel.processingRepository.restartStream(entryId);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectEntry(this.entry);
                return Unit.INSTANCE;
        }
    }
}
