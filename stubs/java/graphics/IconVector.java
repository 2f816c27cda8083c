// Alias: androidx.compose.ui.graphics.vector.ImageVector under an invented readable name (its
// adapter q0.f_2 implements it).
package graphics;

public interface IconVector extends vector.ImageVector {
}
