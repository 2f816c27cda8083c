// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package app.chat;

public final class TypeScaleKt {
    private TypeScaleKt() {}

    public static final runtime.CompositionLocal local = AppTypography.LOCAL;
}
