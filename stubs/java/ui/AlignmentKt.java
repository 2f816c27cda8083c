// Alias: androidx.compose.ui.Alignment.Companion's constants (their adapter e0.b_2) under an invented
// readable holder.
package ui;

public final class AlignmentKt {
    private AlignmentKt() {}

    public static final e0.f_2 centerVertically = e0.b_2.k;
    public static final e0.e_2 start = e0.b_2.o;
}
