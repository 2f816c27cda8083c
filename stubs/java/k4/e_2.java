// Adapter: Hilt's view-model component as HiltViewModelFactory finds it (its class-to-provider map).
package k4;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {}
