// Alias: androidx.compose.ui.Alignment.Companion's constants (their adapter e0.b_2) under an invented
// readable name.
package ui;

public final class Alignment {
    private Alignment() {}

    public static final e0.e_2 Start = e0.b_2.o;
    public static final e0.f_2 CenterVertically = e0.b_2.k;
    public static final e0.f_2 centerVertically = e0.b_2.k;
    public static final e0.g_2 Center = e0.b_2.e;
    public static final e0.g_2 bottomStart = e0.b_2.g;
}
