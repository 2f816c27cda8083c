// Adapter: kotlinx.coroutines.channels.ProducerScope under its obfuscated name.
package Q4;

public interface w_2 {}
