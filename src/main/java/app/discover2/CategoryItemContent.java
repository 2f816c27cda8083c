/*
 * Item content for lazy lists of KnowledgeBase entries. For a row index, it looks up the entry in
 * bases, remembers a RetryAction that hands that entry to onClick, and draws the entry through
 * u0.c_2.f. The two kind values take identical steps and differ only in group keys and in the kind
 * given to RetryAction.
 */
package app.discover2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.knowledge.KnowledgeBase;

import java.util.List;

import p4.z_2;

public final class CategoryItemContent extends D4.l_2 implements C4.g_2 {

    public final int kind;

    public final List bases;

    public final C4.c_2 onClick;

    public CategoryItemContent(List list, C4.c_2 function1, int kind) {
        // The 4 passed up matches the four arguments h unpacks: scope, index, composer and changed
        // flags.
        super(4);
        this.kind = kind;
        this.bases = list;
        this.onClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Unset bits are filled in. The scope bits (6) become 4 if f reports a change and
                // 2 if not, and the index bits (48) likewise become 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 masks the scope, index and 128 bits. 146 means nothing changed: for example,
                // 128 + 16 + 2 = 146 for an unchanged index and scope, so with x() true L() skips
                // the row.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                // get throws if index is outside bases, so the lazy column must be given
                // bases.size() as its count, as LazyListContent does.
                KnowledgeBase item = (KnowledgeBase) this.bases.get(index);
                composer.Q(1036823387);
                composer.Q(449088965);
                C4.c_2 function1 = this.onClick;
                // The single | evaluates both f calls; a new RetryAction is made when onClick or
                // the item changed, or when nothing is stored yet.
                boolean inputsChanged = composer.f(function1) | composer.f(item);
                Object remembered = composer.G();
                if (inputsChanged || remembered == S.l_2.a) {
                    remembered = new RetryAction(function1, item, 0);
                    composer.a0(remembered);
                }
                C4.a_2 function0 = (C4.a_2) remembered;
                composer.p(false);
                u0.c_2.f(item, function0, composer, 0);
                composer.p(false);
                return z_2.a;
            // Same steps as kind 0 under different group keys; RetryAction kind 1 behaves like
            // kind 0.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                    return z_2.a;
                }
                KnowledgeBase item2 = (KnowledgeBase) this.bases.get(index2);
                composer2.Q(1586927057);
                composer2.Q(-1334281073);
                C4.c_2 function12 = this.onClick;
                boolean inputsChanged2 = composer2.f(function12) | composer2.f(item2);
                Object remembered2 = composer2.G();
                if (inputsChanged2 || remembered2 == S.l_2.a) {
                    remembered2 = new RetryAction(function12, item2, 1);
                    composer2.a0(remembered2);
                }
                C4.a_2 function02 = (C4.a_2) remembered2;
                composer2.p(false);
                u0.c_2.f(item2, function02, composer2, 0);
                composer2.p(false);
                return z_2.a;
        }
    }
}
