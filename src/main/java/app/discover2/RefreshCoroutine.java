/*
 * A suspend block that calls refresh on its RefreshableModel. DiscoverViewModel routes refresh to
 * startLoading, which skips while its own load is still running.
 */
package app.discover2;

import p4.z_2;

public final class RefreshCoroutine extends v4.i implements C4.e_2 {

    public final RefreshableModel target;

    public RefreshCoroutine(RefreshableModel target, t4.d_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d binds a fresh copy to the continuation through l and runs its body straight away with
        // unit.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) l((O4.w_2) obj, (t4.d_2) obj2);
        z_2 unit = z_2.a;
        refreshCoroutine.n(unit);
        return unit;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        // The copy keeps the same target, so every run refreshes the same model.
        return new RefreshCoroutine(this.target, continuation);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        this.target.refresh();
        return z_2.a;
    }
}
