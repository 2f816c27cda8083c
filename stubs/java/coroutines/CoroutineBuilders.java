// Alias: kotlinx.coroutines.BuildersKt under an invented readable name: launchDefault is launch
// with the default-argument mask (as its adapter O4.y_2.s).
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return O4.y_2.s(scope, context, start, block, mask);
    }
}
