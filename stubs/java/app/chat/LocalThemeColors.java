// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package app.chat;

public final class LocalThemeColors {
    private LocalThemeColors() {}

    public static final runtime.CompositionLocal key = AppTypography.LOCAL;
}
