/*
 * Deferred call that hands the stored payload string to callback.e when a is invoked; that result
 * is discarded, and both kind values behave the same.
 */
package app.explain;

public final class PendingTask implements C4.a_2 {
    public final int kind;
    public final C4.c_2 callback;
    public final String payload;

    public PendingTask(int kind, String payload, C4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.e(this.payload);
                return p4.z_2.a;
            default:
                this.callback.e(this.payload);
                return p4.z_2.a;
        }
    }
}
