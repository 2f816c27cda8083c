// Adapter: an R8-merged class of library helpers: MapsKt (s = mapOf), CoroutineContext.plus (v),
// navigation-compose's rememberNavController (x, as K1.E_2) and hilt-navigation-compose's
// createHiltViewModelFactory (f, as k4.f_2; null where the owner has no default factory); z = a failed
// require (IllegalArgumentException with the message).
package q4;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;

public final class y_2 {
    private y_2() {}

    /** mapOf(vararg pairs) */
    public static Map s(p4.j_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair;
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** first + second, as the coroutine context adapter */
    public static t4.i v(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return new t4.i(first.plus(second));
    }

    public static K1.E_2 x(K1.O_2[] navigators, Composer composer) {
        return K1.E_2.rememberController(navigators, composer, 0);
    }

    public static k4.f_2 f(ViewModelStoreOwner owner, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        return factory == null ? null : new k4.f_2(factory);
    }

    public static void z(String message) {
        throw new IllegalArgumentException(message);
    }
}
