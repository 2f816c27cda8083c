/*
 * A restartable wrapper that calls one of two KnowledgeScreenKt section composables again with the
 * stored section, modifier and changed flags: kind 0 calls CoreKnowledgeSection and any other kind
 * calls ProblemSection.
 */
package app.discover2;

import app.knowledge.KnowledgeSection;
import app.study.ui.KnowledgeScreenKt;

import p4.z_2;

public final class ResultItemContent implements C4.e_2 {

    public final int kind;

    public final KnowledgeSection section;

    public final e0.o modifier;

    public final int changed;

    public ResultItemContent(KnowledgeSection section, e0.o modifier, int changed, int kind) {
        this.kind = kind;
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The lowest bit is set on the stored flags before S.d_2.W processes them, and the
                // result goes to the section call.
                int changedFlags = S.d_2.W(this.changed | 1);
                KnowledgeScreenKt.CoreKnowledgeSection(this.section, this.modifier, composer, changedFlags);
                return z_2.a;
            default:
                int changedFlags2 = S.d_2.W(this.changed | 1);
                KnowledgeScreenKt.ProblemSection(this.section, this.modifier, composer, changedFlags2);
                return z_2.a;
        }
    }
}
