// Alias: a view of MaterialTheme (its colour scheme and typography, through their adapters P.Q_2 and
// P.V3_2) under an invented readable name. The callers read colours and styles from theme locals
// under several names (material.AppColors, material.ColorScheme, material.Typography,
// app.chat.TypeScale, ThemeColors, Typography, TextStyles, AppTypography); these extend one another,
// so what any readable theme local gives (AppTypography.LOCAL) serves each cast.
package app.chat;

public class TextStyles extends Typography {
    public final typography.TextStyle primaryText;
    public final typography.TextStyle captionText;
    public final typography.TextStyle secondaryText;
    public final typography.TextStyle hintStyle;
    public final typography.TextStyle buttonStyle;
    public final typography.TextStyle messageStyle;

    public TextStyles(P.Q_2 scheme, P.V3_2 typography) {
        super(scheme, typography);
        primaryText = style(typography.h);
        captionText = style(typography.l);
        secondaryText = style(typography.i);
        hintStyle = style(typography.l);
        buttonStyle = style(typography.m);
        messageStyle = style(typography.k);
    }
}
