/*
 * Supplies the content of a button row as a three-argument callback that takes the row scope, the
 * composer and the changed flags. It draws an optional 18-size icon and an 8-size spacer, then the
 * label in the emphasized weight, styled with the labelText of the TypeScale read from
 * TypeScaleKt.local. Both switch branches draw the same content and differ only in the key given
 * to startReplaceGroup. Each call returns Unit.INSTANCE.
 */
package app.practice;

import androidx.compose.foundation.layout.SizeKt;
import app.chat.IconKt;
import app.chat.TextKt;
import app.chat.TypeScale;
import app.chat.TypeScaleKt;
import app.layout.RowScope;
import app.layout.SpacerKt;
import base.Unit;
import functions.PayCallbacks;
import graphics.ColorValue;
import intrinsics.Intrinsics;
import modifier.ModifierCompanion;
import runtime.Composer;
import style.TextWeight;
import text.TextAppearance;

public final class PracticeButtonLambda implements PayCallbacks {

    /**
     * When null, neither the icon nor its spacer is drawn and only the label remains.
     */
    public final ColorValue icon;
    /**
     * 0 selects the first branch, and every other value, negatives included, falls to the default
     * branch.
     */
    public final int variant;
    public final String label;

    public PracticeButtonLambda(ColorValue icon, String label, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A receiver of the wrong type has already failed at the cast above with
                    // ClassCastException, and this check rejects a null one.
                    Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                    // With changed = 0x10, 0x10 & 0x11 gives 16, so the body is skipped if the
                    // composer reports skipping; with changed = 0x11 the result is 17 and the
                    // content is drawn again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon and spacer get their own replace group, and end(false) below
                        // closes it even when icon is null, so start and end stay paired.
                        composer.startReplaceGroup(-2068919359);
                        ColorValue icon = this.icon;
                        if (icon != null) {
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        }
                        composer.end(false);
                        TextAppearance labelText = ((TypeScale) composer.consume(TypeScaleKt.local)).labelText;
                        TextWeight weight = TextWeight.emphasized;
                        TextKt.Text(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelText, composer, 196608, 0, 65502);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The steps match the first branch, and only this group key differs.
                        composer.startReplaceGroup(-927984926);
                        ColorValue icon = this.icon;
                        if (icon != null) {
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        }
                        composer.end(false);
                        TextAppearance labelText = ((TypeScale) composer.consume(TypeScaleKt.local)).labelText;
                        TextWeight weight = TextWeight.emphasized;
                        TextKt.Text(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelText, composer, 196608, 0, 65502);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
