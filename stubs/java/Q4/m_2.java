// Adapter: kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name.
package Q4;

public class m_2 {}
