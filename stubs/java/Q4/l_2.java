// Adapter: kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name (a = cause).
package Q4;

public final class l_2 extends m_2 {
    public final Throwable a;

    public l_2(Throwable cause) {
        this.a = cause;
    }
}
