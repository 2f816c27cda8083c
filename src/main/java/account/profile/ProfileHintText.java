/*
 * Small text renderer whose switching value picks one of four styles for the captured string; each
 * mode skips its body when the change bits equal 2 and the composer is skipping.
 */
package account.profile;

import material.ColorScheme;
import material.LocalColorScheme;
import app.chat.LocalTypography;
import app.chat.TextKt;
import material.Typography;

import app.card.ui.CardComposables;

import runtime.Composer;

import functions.Function2;

import util.ComposeHelpers;

import core.Unit;

import text.TextStyle;

public final class ProfileHintText implements Function2 {
    public final String text;
    public final int switching;

    public ProfileHintText(String str, int switching) {
        this.switching = switching;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switching) {
            case 0: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String text = this.text;
                    // An empty string is replaced by 未绑定, and this mode draws in the hint colour
                    // with the small style, e.g. "" shows 未绑定 while "abc" shows abc.
                    String str = text.length() == 0 ? "未绑定" : text;
                    TextStyle style = ((Typography) $composer.consume(LocalTypography.local)).smallStyle;
                    TextKt.Text(str, null, ((ColorScheme) $composer.consume(LocalColorScheme.local)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, $composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Mode 1 draws the text unchanged in the body style with the default colour.
                    TextStyle style = ((Typography) $composer.consume(LocalTypography.local)).bodyStyle;
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                            0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Mode 2 passes only the text and the composer, leaving every style argument
                    // at its default.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The default mode builds its own style from sp(12) and sp(17) values and
                    // draws through CardComposables.CardText rather than TextKt.
                    TextStyle style = new TextStyle(0L, ComposeHelpers.sp(12), null, 0L, 0, ComposeHelpers.sp(17), null, 16646141);
                    CardComposables.CardText(this.text, null, style, $composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
