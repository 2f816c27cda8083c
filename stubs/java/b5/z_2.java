// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name.
package b5;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {}
