// Alias: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented readable
// name; INSTANCE is its adapter e0.l_2.a.
package ui;

public interface ModifierCompanion extends ui.Modifier {
    ModifierCompanion INSTANCE = e0.l_2.a;
}
