// Alias: rememberComposableLambda (its adapter a0.f_2.b) under an invented readable holder.
package composition;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static composition.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new composition.ComposableLambda(a0.f_2.b(key, block, composer).lambda);
    }
}
