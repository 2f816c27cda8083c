/*
 * A block that, when run, asks the view model's processing repository to watch one knowledge-base
 * entry's id. It does this only for entries the user owns whose AI material status is PENDING or
 * GENERATING; any other entry returns at once with no side effect. `l` rebuilds the block with the
 * same entry and view model on a new continuation, and `d` runs that rebuilt copy.
 */
package app.study;

import app.knowledge.KnowledgeBaseEntry;

public final class PollGenerationCoroutine extends v4.i implements C4.e_2 {
    public final KnowledgeBaseEntry task;
    public final PracticeViewModel viewModel;

    public PollGenerationCoroutine(PracticeViewModel practiceViewModel, t4.d_2 continuation, KnowledgeBaseEntry knowledgeBaseEntry) {
        super(2, continuation);
        this.task = knowledgeBaseEntry;
        this.viewModel = practiceViewModel;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        KnowledgeBaseEntry knowledgeBaseEntry = this.task;
        return new PollGenerationCoroutine(this.viewModel, continuation, knowledgeBaseEntry);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PollGenerationCoroutine) l(obj, (t4.d_2) obj2)).n(p4.z_2.a);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        KnowledgeBaseEntry knowledgeBaseEntry = this.task;
        if (knowledgeBaseEntry.isOwned) {
            String str = knowledgeBaseEntry.aiMaterialStatus;
            // The match is exact and case-sensitive, so for example "pending" or any other status
            // leaves the entry unwatched.
            if (str.equals("PENDING") || str.equals("GENERATING")) {
                PracticeViewModel practiceViewModel = this.viewModel;
                practiceViewModel.processingRepository.ensureWatching(knowledgeBaseEntry.id);
            }
        }
        return p4.z_2.a;
    }
}
