/*
 * Draws the text of the dialog buttons as a three-argument content lambda, one case per variant.
 * Seven shared instances cover confirm, several cancel buttons, a revoke consent button and the
 * logout button. The variant fixed at construction picks the label inside invoke. Each case either
 * skips its group or makes one TextLabels.show call, and returns UnitValue.INSTANCE.
 */
package account.profile;

import app.chat.AppTypography;
import app.chat.LocalTypography;
import app.chat.TextLabels;

import core.UnitValue;
import functions.Invoker3;
import runtime.UiComposer;

public final class TextButtonLambda implements Invoker3 {
    /**
     * Values 0 through 5 have their own case. 6 and any other value fall to the default case.
     */
    public final int variant;
    public static final TextButtonLambda cancelAltButton;
    public static final TextButtonLambda cancelButton;
    public static final TextButtonLambda cancelLoginButton;
    public static final TextButtonLambda cancelPhoneButton;
    public static final TextButtonLambda cancelRevokeButton;
    public static final TextButtonLambda confirmButton;
    public static final TextButtonLambda logoutButton;

    static {
        // Creates the seven shared instances, variants 0 to 6. ButtonComposables wraps
        // confirmButton and cancelButton.
        TextButtonLambda confirm = new TextButtonLambda(0);
        confirmButton = confirm;
        TextButtonLambda cancel = new TextButtonLambda(1);
        cancelButton = cancel;
        TextButtonLambda cancelPhone = new TextButtonLambda(2);
        cancelPhoneButton = cancelPhone;
        TextButtonLambda cancelRevoke = new TextButtonLambda(3);
        cancelRevokeButton = cancelRevoke;
        TextButtonLambda cancelAlt = new TextButtonLambda(4);
        cancelAltButton = cancelAlt;
        TextButtonLambda logout = new TextButtonLambda(5);
        logoutButton = logout;
        TextButtonLambda cancelLogin = new TextButtonLambda(6);
        cancelLoginButton = cancelLogin;
    }

    /**
     * Public and unchecked, so any int is accepted. Values outside 0 to 5 draw the default label.
     */
    public TextButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composerValue, Object flags) {
        switch(this.variant) {
            case 0: {
                UiComposer composer = (UiComposer)composerValue;
                // The skip test masks flags with 0x11 rather than 3. Flags 16 gives 16 and may
                // skip while the composer is skipping, while 17 or 0 always draws.
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextLabels.show("\u786E\u5B9A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 1, 2, 4 and the default pass the same string literal, so these cancel
                    // buttons show identical text.
                    TextLabels.show("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextLabels.show("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Variant 3, exposed as cancelRevokeButton, draws this text, so its label
                    // differs from the other cancel variants.
                    TextLabels.show("\u64A4\u56DE\u53F7\u7801\u8BA4\u8BC1\u540C\u610F", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextLabels.show("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike the other cases, the colour argument comes from the AppTypography
                    // read under LocalTypography.key. The last argument is 0x1FFFA instead of
                    // 0x1FFFE.
                    TextLabels.show("\u9000\u51FA\u767B\u5F55", null, ((AppTypography)composer.consume(LocalTypography.key)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextLabels.show("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
