// Adapter: Compose's LazyLayoutItemProvider under its obfuscated name.
package B;

public interface C_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
