// Adapter: library functions R8 merged under one obfuscated name: Y = verticalScroll (modifier,
// state), S = rememberScrollState, Z = lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// factory, extras) with no key.
package Z3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class h_2 {
    private h_2() {}

    public static e0.o Y(Modifier modifier, ScrollState state) {
        return e0.OKt.mod(ScrollKt.verticalScroll(e0.OKt.real(modifier), state, true, null, false));
    }

    public static ScrollState S(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static <T extends ViewModel> T Z(Class<T> modelClass, ViewModelStoreOwner owner, k4.f_2 factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
