// Adapter: the Kotlin standard library's lazy (c = lazy(mode, initializer)) and Result helpers
// (b = createFailure, e = throwOnFailure).
package p4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static g_2 c(h_2 mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }

    /**
     * Unlike kotlin.createFailure, this gives an l_2, not Kotlin's own Result.Failure.
     */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            sneakyThrow(((l_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
