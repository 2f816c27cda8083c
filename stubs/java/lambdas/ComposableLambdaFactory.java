// Alias: rememberComposableLambda (its adapter a0.f_2.b) under an invented readable holder.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(a0.f_2.b(key, block, composer).lambda);
    }
}
