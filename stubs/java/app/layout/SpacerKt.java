// Alias: foundation.layout's Spacer (its adapter y.f_2.a, composer first) and the system bars
// padding (y.i0_2) under an invented readable holder.
package app.layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { y.f_2.a(composer, modifier); }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { y.f_2.a(composer, modifier); }

    public static e0.o insetsPadding(androidx.compose.ui.Modifier modifier) { return e0.a_2.b(modifier, new y.i0_2(3, 3)); }
}
