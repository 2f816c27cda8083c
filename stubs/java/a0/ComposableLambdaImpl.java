// Alias: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented readable name:
// its adapter a0.a_2, made from key, block and tracked.
package a0;

public class ComposableLambdaImpl extends a0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
