// Alias: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented readable name:
// its adapter a0.a_2, made from key, block and tracked.
package lambdas;

public class ComposableBlock extends a0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
