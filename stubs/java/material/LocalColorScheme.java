// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package material;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final runtime.CompositionLocal local = app.chat.AppTypography.LOCAL;
}
