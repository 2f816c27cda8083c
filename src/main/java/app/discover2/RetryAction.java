/*
 * A no-argument action that passes its stored KnowledgeBase to callback; CategoryItemContent
 * remembers one per row. Both kind values make the same call.
 */
package app.discover2;

import app.knowledge.KnowledgeBase;

import p4.z_2;

public final class RetryAction implements C4.a_2 {

    public final int kind;

    public final C4.c_2 callback;

    public final KnowledgeBase item;

    public RetryAction(C4.c_2 function1, KnowledgeBase item, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = item;
    }

    /**
     * Returns unit after the callback runs; whatever callback.e returns is discarded.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.e(this.item);
                return z_2.a;
            default:
                this.callback.e(this.item);
                return z_2.a;
        }
    }
}
