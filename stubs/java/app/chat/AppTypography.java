// Alias: a view of MaterialTheme (its colour scheme and typography, through their adapters P.Q_2 and
// P.V3_2) under an invented readable name. The callers read colours and styles from theme locals
// under several names (material.AppColors, material.ColorScheme, material.Typography,
// app.chat.TypeScale, ThemeColors, Typography, TextStyles, AppTypography); these extend one another,
// so what any readable theme local gives (AppTypography.LOCAL) serves each cast.
package app.chat;

public class AppTypography extends TextStyles {
    /** The readable theme locals: each read gives this view of the current theme. */
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal() {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new AppTypography(P.x1_2.k(composer), P.x1_2.l(composer));
        }
    };

    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long color;
    public final long secondaryColor;
    public final long dangerColor;
    public final typography.TextStyle title;
    public final typography.TextStyle subtitle;
    public final typography.TextStyle caption;

    public AppTypography(P.Q_2 scheme, P.V3_2 typography) {
        super(scheme, typography);
        background = scheme.n;
        surface = scheme.p;
        onSurface = scheme.q;
        onSurfaceVariant = scheme.s;
        outline = scheme.A;
        color = scheme.a;
        secondaryColor = scheme.s;
        dangerColor = scheme.w;
        title = style(typography.h);
        subtitle = style(typography.i);
        caption = style(typography.l);
    }
}
