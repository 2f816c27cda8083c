// Alias: a MaterialTheme composition local (colour scheme and typography) under an invented readable
// holder; reading it gives the theme view app.chat.AppTypography.
package material;

public final class ColorLocals {
    private ColorLocals() {}

    public static final runtime.CompositionLocal LOCAL_COLORS = app.chat.AppTypography.LOCAL;
}
