// Adapter: kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package Q4;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
