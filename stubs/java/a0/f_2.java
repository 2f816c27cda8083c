// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
// (b = rememberComposableLambda, tracked).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        // A composable lambda already is one: wrapped again, the runtime would call it with the wrong arity.
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return new a_2((androidx.compose.runtime.internal.ComposableLambda) block);
        }
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, C4.Args.wrap(block), composer, 0));
    }
}
