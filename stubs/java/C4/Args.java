// Turns the library objects the real Compose runtime passes to a function into the adapters the
// decompiled implementations cast them to: a Composer becomes S.p_2, a DrawScope n0.d_2, a
// LazyItemScope, LazyListScope, ColumnScope, RowScope, DisposableEffectScope, PaddingValues,
// TextFieldValue, NavGraphBuilder, NavBackStackEntry, NavOptionsBuilder or AnimatedContentScope its
// obfuscated adapter;
// done() hands what a lambda set on a NavOptionsBuilder adapter on to the real builder. wrap does the
// same for a function whose class implements invoke itself (the readable-name lambdas), before the
// runtime is given it.
package C4;

public final class Args {
    private Args() {}

    public static Object of(Object value) {
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(value instanceof n0.d_2)) {
            return n0.d_2.Companion.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof androidx.compose.foundation.lazy.a_2)) {
            return new androidx.compose.foundation.lazy.a_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof z.h_2)) {
            return new z.h_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new S.G_2((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof y.v_2)) {
            return new y.v_2((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof app.layout.X_2)) {
            return new app.layout.X_2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof app.layout.O_2)) {
            return new app.layout.O_2((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return new R0.A_2((androidx.compose.ui.text.input.TextFieldValue) value);
        }
        if (value instanceof androidx.navigation.NavGraphBuilder) {
            return new K1.C_2((androidx.navigation.NavGraphBuilder) value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return new K1.k_2((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.navigation.NavOptionsBuilder) {
            return new K1.I_2((androidx.navigation.NavOptionsBuilder) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new r.h_2((androidx.compose.animation.AnimatedContentScope) value);
        }
        return S.p_2.w(value);
    }

    static void done(Object adapted) {
        if (adapted instanceof K1.I_2) {
            ((K1.I_2) adapted).apply();
        }
    }

    /**
     * fn, or where its class implements invoke itself, fn with its arguments turned into adapters (a
     * ComposableLambda's block is wrapped when it is made, see a0.a_2).
     */
    public static Object wrap(Object fn) {
        if (fn == null || fn instanceof e_2 || fn instanceof f_2 || fn instanceof c_2 || fn instanceof g_2 || fn instanceof Wrapped
                || fn instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return fn;
        }
        // One arity per wrapper: Kotlin's checked cast to a function type reads the arity from the
        // first FunctionN a class implements.
        if (fn instanceof kotlin.jvm.functions.Function4) return new Wrapped4(fn);
        if (fn instanceof kotlin.jvm.functions.Function3) return new Wrapped3(fn);
        if (fn instanceof kotlin.jvm.functions.Function2) return new Wrapped2(fn);
        if (fn instanceof kotlin.jvm.functions.Function1) return new Wrapped1(fn);
        return fn;
    }

    private abstract static class Wrapped {
        final Object fn;

        Wrapped(Object fn) { this.fn = fn; }

        @Override public boolean equals(Object other) { return other instanceof Wrapped && ((Wrapped) other).fn.equals(fn); }
        @Override public int hashCode() { return fn.hashCode(); }
    }

    private static final class Wrapped1 extends Wrapped implements kotlin.jvm.functions.Function1 {
        Wrapped1(Object fn) { super(fn); }
        @Override public Object invoke(Object a) { return ((kotlin.jvm.functions.Function1) fn).invoke(of(a)); }
    }

    private static final class Wrapped2 extends Wrapped implements kotlin.jvm.functions.Function2 {
        Wrapped2(Object fn) { super(fn); }
        @Override public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) fn).invoke(of(a), of(b)); }
    }

    private static final class Wrapped3 extends Wrapped implements kotlin.jvm.functions.Function3 {
        Wrapped3(Object fn) { super(fn); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) fn).invoke(of(a), of(b), of(c)); }
    }

    private static final class Wrapped4 extends Wrapped implements kotlin.jvm.functions.Function4 {
        Wrapped4(Object fn) { super(fn); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) fn).invoke(of(a), of(b), of(c), of(d));
        }
    }
}
