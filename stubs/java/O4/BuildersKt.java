// Alias: kotlinx.coroutines.BuildersKt under an invented readable name: launch$default is launch
// with the default-argument mask (as its adapter O4.y_2.s).
package O4;

public final class BuildersKt {
    private BuildersKt() {}

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return y_2.s(scope, context, start, block, mask);
    }
}
