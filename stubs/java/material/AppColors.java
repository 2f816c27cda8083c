// Alias: a view of MaterialTheme (its colour scheme and typography, through their adapters P.Q_2 and
// P.V3_2) under an invented readable name. The callers read colours and styles from theme locals
// under several names (material.AppColors, material.ColorScheme, material.Typography,
// app.chat.TypeScale, ThemeColors, Typography, TextStyles, AppTypography); these extend one another,
// so what any readable theme local gives (AppTypography.LOCAL) serves each cast.
package material;

public class AppColors {
    public final long primary;
    public final long secondaryText;

    public AppColors(P.Q_2 scheme, P.V3_2 typography) {
        primary = scheme.a;
        secondaryText = scheme.s;
    }

    /** A theme style under the readable TextStyle names. */
    protected static typography.TextStyle style(L0.J_2 style) { return new typography.TextStyle(style.style); }
}
