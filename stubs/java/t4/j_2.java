// Adapter: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (a = the instance).
package t4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {}
}
