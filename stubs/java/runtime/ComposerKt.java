// Alias: the Compose runtime helpers (S.d_2) under an invented readable name: updateChangedFlags,
// set and update (Updater.set), mutableStateOf, disposableEffect (DisposableEffect; an effect whose
// class implements invoke itself gets the scope as its adapter, see C4.Args.wrap).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) { return S.d_2.W(flags); }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.S(setter, composer, value); }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.S(setter, composer, value); }

    public static S.g0_2 mutableStateOf(Object value, S.T_2 policy) { return S.d_2.K(value, policy); }

    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) { S.d_2.c(key, (Function1) C4.Args.wrap(effect), composer); }
}
