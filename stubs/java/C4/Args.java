// Turns the library objects the real Compose runtime passes to a function into the adapters the
// decompiled implementations cast them to: a Composer becomes S.p_2, a DrawScope n0.d_2.
package C4;

final class Args {
    private Args() {}

    static Object of(Object value) {
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(value instanceof n0.d_2)) {
            return n0.d_2.Companion.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        return S.p_2.w(value);
    }
}
