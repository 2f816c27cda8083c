// Adapter: an R8-merged DisposableEffect block; kind 2 disposes a pinnable list item (B.L), releasing
// its pins.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class K implements C4.c_2 {
    public final int kind;
    public final Object target;

    public K(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object scope) {
        B.L item = (B.L) target;
        return (DisposableEffectResult) item::onDisposed;
    }
}
