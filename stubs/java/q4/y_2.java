// Adapter: an R8-merged class of Kotlin helpers: MapsKt (s = mapOf) and CoroutineContext.plus (v).
package q4;

import java.util.Map;

public final class y_2 {
    private y_2() {}

    /** mapOf(vararg pairs) */
    public static Map s(p4.j_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair;
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** first + second, as the coroutine context adapter */
    public static t4.i v(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return new t4.i(first.plus(second));
    }
}
