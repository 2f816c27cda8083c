// Adapter: kotlinx.coroutines.channels.ChannelResult, boxed, under its obfuscated name
// (a = the holder: Unit, an m_2 or an l_2).
package Q4;

public final class n_2 {
    public final Object a;

    public n_2(Object holder) {
        this.a = holder;
    }
}
