/*
 * A block that, when run, passes its stored knowledge-base entry to the view model's selectEntry
 * and returns a constant. `l` rebuilds it with the same view model and entry on a new
 * continuation, and `d` runs that rebuilt copy.
 */
package app.study;

import app.knowledge.KnowledgeBaseEntry;

public final class ResumeStudyCoroutine extends v4.i implements C4.e_2 {
    public final KnowledgeBaseEntry task;
    public final PracticeViewModel viewModel;

    public ResumeStudyCoroutine(PracticeViewModel practiceViewModel, t4.d_2 continuation, KnowledgeBaseEntry knowledgeBaseEntry) {
        super(2, continuation);
        this.viewModel = practiceViewModel;
        this.task = knowledgeBaseEntry;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        return new ResumeStudyCoroutine(this.viewModel, continuation, this.task);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ResumeStudyCoroutine) l(obj, (t4.d_2) obj2)).n(p4.z_2.a);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        // The entry is passed exactly as captured when the block was built.
        this.viewModel.selectEntry(this.task);
        return p4.z_2.a;
    }
}
