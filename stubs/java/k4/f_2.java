// Adapter: Hilt's view-model factory (a ViewModelProvider.Factory, as createHiltViewModelFactory
// gives it: q4.y_2.f) under its obfuscated name; hands every call on to it.
package k4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
