// Adapter: kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package O4;

public final class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private G_2() {}
}
