// Alias: androidx.compose.ui's materializeModifier (its adapter e0.a_2.d) under an invented
// readable holder.
package app.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static e0.o materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return e0.a_2.d(composer, modifier); }

    public static e0.o materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return e0.a_2.d(composer, modifier); }
}
