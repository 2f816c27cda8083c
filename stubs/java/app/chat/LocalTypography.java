// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package app.chat;

public final class LocalTypography {
    private LocalTypography() {}

    public static final runtime.CompositionLocal local = AppTypography.LOCAL;
    public static final runtime.CompositionLocal INSTANCE = AppTypography.LOCAL;
    public static final runtime.CompositionLocal current = AppTypography.LOCAL;
    public static final runtime.CompositionLocal key = AppTypography.LOCAL;
}
