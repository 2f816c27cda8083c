// Alias: an androidx.compose.ui.Alignment (the callers give this name to vertical and to
// horizontal ones) under an invented readable name; the adapters e0.e_2, e0.f_2 and e0.g_2
// implement it.
package ui;

public interface VerticalAlignment {
}
