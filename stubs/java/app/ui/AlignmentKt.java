// Alias: androidx.compose.ui.Alignment.Companion's constants (their adapter e0.b_2) under an invented
// readable holder.
package app.ui;

public final class AlignmentKt {
    private AlignmentKt() {}

    public static final e0.f_2 centerVertically = e0.b_2.k;
}
