// Alias: a view of MaterialTheme (its colour scheme and typography, through their adapters P.Q_2 and
// P.V3_2) under an invented readable name. The callers read colours and styles from theme locals
// under several names (material.AppColors, material.ColorScheme, material.Typography,
// app.chat.TypeScale, ThemeColors, Typography, TextStyles, AppTypography); these extend one another,
// so what any readable theme local gives (AppTypography.LOCAL) serves each cast.
package app.chat;

public class ThemeColors extends TypeScale {
    public final typography.TextStyle titleStyle;

    public ThemeColors(P.Q_2 scheme, P.V3_2 typography) {
        super(scheme, typography);
        titleStyle = style(typography.g);
    }
}
