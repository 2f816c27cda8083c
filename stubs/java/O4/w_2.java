// Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package O4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {}
