/*
 * A suspend block that starts a load only when the view model's current state holds no bases, so
 * running it after entries have arrived does nothing. d makes a fresh instance through l and runs
 * its body at once with unit.
 */
package app.discover2;

import p4.z_2;

public final class LoadIfEmptyCoroutine extends v4.i implements C4.e_2 {

    public final DiscoverViewModel viewModel;

    public LoadIfEmptyCoroutine(DiscoverViewModel discoverViewModel, t4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = discoverViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // l binds a new copy to the given continuation; n then runs on that copy, not on this
        // instance.
        LoadIfEmptyCoroutine loadIfEmptyCoroutine = (LoadIfEmptyCoroutine) l((O4.w_2) obj, (t4.d_2) obj2);
        z_2 unit = z_2.a;
        loadIfEmptyCoroutine.n(unit);
        return unit;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        return new LoadIfEmptyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        DiscoverViewModel discoverViewModel = this.viewModel;
        // An empty list triggers startLoading even when an error is set; a non-empty list is left
        // as it is.
        if (((DiscoverUiState) discoverViewModel.mutableState.getValue()).bases.isEmpty()) {
            discoverViewModel.startLoading();
        }
        return z_2.a;
    }
}
