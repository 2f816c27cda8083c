// Alias: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented readable name:
// its adapter a0.a_2, made from key, block and tracked.
package composition;

public class ComposableLambda extends a0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
