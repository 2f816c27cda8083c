// Adapter: kotlinx.coroutines.CoroutineExceptionHandler's key under its obfuscated name (a).
package O4;

public final class t_2 {
    public static final t_2 a = new t_2();

    public final kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private t_2() {}
}
