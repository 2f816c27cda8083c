// Adapter: androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name (a type only).
package A0;

public interface Q_2 {}
