// Alias: androidx.compose.runtime.ScopeUpdateScope under an invented readable name; its adapter
// S.n0_2 extends it and runs the block stored here on recomposition.
package runtime;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}
