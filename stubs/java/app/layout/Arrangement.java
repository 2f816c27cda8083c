// Alias: androidx.compose.foundation.layout.Arrangement's constants (their adapter y.n_2) under an
// invented readable name.
package app.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final y.e_2 start = y.n_2.a;
}
