// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package app.chat;

public final class LocalTextStyles {
    private LocalTextStyles() {}

    public static final runtime.CompositionLocal current = AppTypography.LOCAL;
    public static final runtime.CompositionLocal INSTANCE = AppTypography.LOCAL;
}
