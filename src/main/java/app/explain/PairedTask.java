/*
 * Callback that calls restart on the owning CardChatViewModel and then runs the next callback;
 * both kind values do the same, and restart always runs first.
 */
package app.explain;

public final class PairedTask implements C4.a_2 {
    public final int kind;
    public final CardChatViewModel owner;
    public final C4.a_2 next;

    public PairedTask(CardChatViewModel cardChatViewModel, C4.a_2 next, int kind) {
        this.kind = kind;
        this.owner = cardChatViewModel;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.restart();
                this.next.a();
                return p4.z_2.a;
            default:
                this.owner.restart();
                this.next.a();
                return p4.z_2.a;
        }
    }
}
