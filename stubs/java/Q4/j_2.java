// Adapter: kotlinx.coroutines' default channel capacity (Channel.CHANNEL_DEFAULT_CAPACITY) under its
// obfuscated holder (b).
package Q4;

public final class j_2 {
    private j_2() {}

    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
