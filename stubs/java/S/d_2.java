// Adapter: Compose runtime top-level helpers R8 merged under one obfuscated name:
// W updateChangedFlags, S Updater.set, K mutableStateOf, e LaunchedEffect, c DisposableEffect,
// a CompositionLocalProvider, L produceState, y createCompositionCoroutineScope (as T4.c_2).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void S(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static g0_2 K(Object value, T_2 policy) {
        // The runtime's own structural policy, so that rememberSaveable can save the state.
        return new g0_2(SnapshotStateKt.mutableStateOf(value, policy == T_2.f ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static T4.c_2 y(Composer composer) {
        return new T4.c_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    public static Q0_2 L(Function2 producer, Composer composer, Object initial) {
        return new g0_2(SnapshotStateKt.produceState(initial, producer, composer, 0));
    }
}
