// Adapter: kotlin.reflect.KProperty under its obfuscated name.
package J4;

public interface d_2 extends kotlin.reflect.KProperty<Object> {}
