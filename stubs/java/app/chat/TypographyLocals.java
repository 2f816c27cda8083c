// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package app.chat;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final runtime.CompositionLocal localTypography = AppTypography.LOCAL;
}
