// Alias: androidx.compose.foundation.layout.Arrangement's constants (their adapter y.n_2) under an
// invented readable holder.
package app.layout;

public final class ArrangementKt {
    private ArrangementKt() {}

    public static final y.e_2 Start = y.n_2.a;
    public static final y.e_2 start = y.n_2.a;
    public static final y.g_2 Top = y.n_2.c;
    public static final y.g_2 top = y.n_2.c;
}
