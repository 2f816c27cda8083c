// Adapter: kotlin.Lazy under its obfuscated name.
package p4;

public interface g_2 {
    Object getValue();
}
