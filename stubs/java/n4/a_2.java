// Adapter: dagger.hilt.internal.GeneratedComponent under its obfuscated name.
package n4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {}
