/*
 * Replays one knowledge-base detail UI call with a given composer. kind 0 draws the header, kind 1
 * draws the problem list, and any other value draws the stats row. Each is given flags built from
 * changed with its lowest bit set.
 */
package app.study;

import app.knowledge.KnowledgeBaseDetail;
import app.membership.util.QuizUi;

public final class ProcessorFunction implements C4.e_2 {
    public final int kind;
    public final KnowledgeBaseDetail detail;
    public final int changed;

    public ProcessorFunction(KnowledgeBaseDetail detail, int changed, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                QuizUi.Companion.DetailHeader(this.detail, composer, S.d_2.W(this.changed | 1));
                return p4.z_2.a;
            case 1:
                QuizUi.Companion.ProblemList(this.detail, composer, S.d_2.W(this.changed | 1));
                return p4.z_2.a;
            default:
                QuizUi.Companion.StatsRow(this.detail, composer, S.d_2.W(this.changed | 1));
                return p4.z_2.a;
        }
    }
}
