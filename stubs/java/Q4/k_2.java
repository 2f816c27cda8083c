// Adapter: kotlinx.coroutines' Channel.Factory under its obfuscated holder (n = the instance).
package Q4;

public final class k_2 {
    private k_2() {}

    public static final kotlinx.coroutines.channels.Channel.Factory n = kotlinx.coroutines.channels.Channel.Factory;
}
