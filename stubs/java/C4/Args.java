// Turns the library objects the real Compose runtime passes to a function into the adapters the
// decompiled implementations cast them to: a Composer becomes S.p_2, a DrawScope n0.d_2, a
// LazyItemScope, LazyListScope, ColumnScope, RowScope, DisposableEffectScope, PaddingValues,
// TextFieldValue, NavGraphBuilder, NavBackStackEntry or NavOptionsBuilder its obfuscated adapter;
// done() hands what a lambda set on a NavOptionsBuilder adapter on to the real builder.
package C4;

final class Args {
    private Args() {}

    static Object of(Object value) {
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
        return S.p_2.w(value);
    }

    static void done(Object adapted) {
        if (adapted instanceof K1.I_2) {
            ((K1.I_2) adapted).apply();
        }
    }
}
