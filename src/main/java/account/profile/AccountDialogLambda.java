/*
 * Renders the fixed texts and the one icon used by the account dialog pieces, one switch case per
 * variant. One class implements Invoker2, and the int variant fixed at construction picks the case
 * inside invoke, so eight shared instances cover every piece without a class of their own. Each
 * case casts the first argument to UiComposer, then either skips its group or draws one text label
 * or icon. Every case returns UnitValue.INSTANCE.
 */
package account.profile;

import alignment.TextAlignment;

import app.chat.IconImages;
import app.chat.LocalThemeColors;
import app.chat.TextLabels;
import app.chat.ThemeColors;

import core.UnitValue;
import functions.Invoker2;
import icons.AppIcons;
import runtime.UiComposer;

public final class AccountDialogLambda implements Invoker2 {
    /**
     * Chooses the switch case in invoke. Values 0 through 6 have their own case, and every other
     * value, including 7, falls to the default case.
     */
    public final int variant;
    public static final AccountDialogLambda aboutEntry;
    public static final AccountDialogLambda backEntry;
    public static final AccountDialogLambda logoutConfirmEntry;
    public static final AccountDialogLambda relearnNoticeEntry;
    public static final AccountDialogLambda aiSharingEntry;
    public static final AccountDialogLambda dataUsageEntry;
    public static final AccountDialogLambda phoneVerifyEntry;
    public static final AccountDialogLambda revokeAuthEntry;

    static {
        // Creates the eight shared instances, variants 0 to 7. Callers such as
        // AccountDialogComposables use these fields instead of constructing new ones.
        AccountDialogLambda about = new AccountDialogLambda(0);
        aboutEntry = about;
        AccountDialogLambda back = new AccountDialogLambda(1);
        backEntry = back;
        AccountDialogLambda logoutConfirm = new AccountDialogLambda(2);
        logoutConfirmEntry = logoutConfirm;
        AccountDialogLambda relearnNotice = new AccountDialogLambda(3);
        relearnNoticeEntry = relearnNotice;
        AccountDialogLambda aiSharing = new AccountDialogLambda(4);
        aiSharingEntry = aiSharing;
        AccountDialogLambda dataUsage = new AccountDialogLambda(5);
        dataUsageEntry = dataUsage;
        AccountDialogLambda phoneVerify = new AccountDialogLambda(6);
        phoneVerifyEntry = phoneVerify;
        AccountDialogLambda revokeAuth = new AccountDialogLambda(7);
        revokeAuthEntry = revokeAuth;
    }

    /**
     * The constructor is public and accepts any int, so a variant above 7 still works and draws
     * the same text as revokeAuthEntry through the default case.
     */
    public AccountDialogLambda(int variant) {
        this.variant = variant;
    }

    /**
     * composerValue must be a UiComposer and flags a Number, or the casts throw
     * ClassCastException. Only the low two bits of flags decide whether a case may skip.
     */
    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch(this.variant) {
            case 0: {
                UiComposer composer = (UiComposer)composerValue;
                // Skips drawing only when flags & 3 equals 2 and the composer reports it is
                // skipping. For example, flags 2 or 6 give 2 and may skip, while flags 3 gives 3
                // and always draws.
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike the other cases, this label takes the title alignment and the title
                    // style from the ThemeColors read under LocalThemeColors.key, so it follows
                    // the current theme.
                    TextLabels.show("\u5173\u4e8e\u8bfb\u4e86\u4e66", null, 0L, 0L, null, TextAlignment.titleAlign, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeColors)composer.consume(LocalThemeColors.key)).titleStyle, composer, 0x30006, 3072, 0xDFDE);
                }
                // Reached after either branch, so case 0 returns the same value as the early
                // returns in the other cases.
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws the back icon from AppIcons, with a string literal as its second argument,
                // instead of a text label.
                IconImages.draw(AppIcons.backIcon(), "\u8FD4\u56DE", null, 0L, composer, 0x30, 12);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Cases 2 through the default call TextLabels.show with the same trailing
                // arguments and change only the string, so a new plain-text variant can copy this
                // call.
                TextLabels.show("\u9000\u51FA\u767B\u5F55?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextLabels.show("\u9700\u8981\u518D\u6B21\u5B66\u4E60\u65F6\uFF0C\u7528\u624B\u673A\u53F7\u9A8C\u8BC1\u7801\u767B\u5F55\u5373\u53EF\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextLabels.show("AI \u5185\u5BB9\u5171\u4EAB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextLabels.show("\u51FA\u9898\u3001\u8BC4\u5206\u3001AI \u8BB2\u89E3\u53CA\u8D44\u6599\u6574\u7406\u65F6\uFF0C\u6211\u4EEC\u4F1A\u5C06\u60A8\u8F93\u5165\u7684\u8D44\u6599\u3001\u5361\u7247\u6807\u9898\u4E0E\u6B63\u6587\u3001\u9898\u76EE\u4E0E\u4F5C\u7B54\u3001\u63D0\u95EE\u53CA\u5FC5\u8981\u7684\u5BF9\u8BDD\u5386\u53F2\u53D1\u9001\u81F3\u963F\u91CC\u4E91\u6A21\u578B\u670D\u52A1\uFF08\u5317\u4EAC\u5730\u57DF\uFF0C\u4F7F\u7528 DeepSeek \u7CFB\u5217\u6A21\u578B\uFF09\u3002\u4E0D\u4F1A\u53D1\u9001\u624B\u673A\u53F7\u3001\u5934\u50CF\u6216\u8D2D\u4E70\u8BB0\u5F55\u3002\u62D2\u7EDD\u540E\u4ECD\u53EF\u9605\u8BFB\u5DF2\u6709\u5185\u5BB9\uFF1B\u53EF\u968F\u65F6\u5728\u8BBE\u7F6E\u4E2D\u64A4\u56DE\u6388\u6743\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextLabels.show("\u672C\u673A\u53F7\u7801\u8BA4\u8BC1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
            // Handles variant 7 and any value outside 0 to 6, so an unexpected variant still draws
            // this text and does not fail.
            default: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                TextLabels.show("\u64A4\u56DE\u540E\u4E0D\u518D\u53D1\u8D77\u65B0\u7684\u963F\u91CC\u4E91\u53F7\u7801\u8BA4\u8BC1\u8BF7\u6C42\u3002\u518D\u6B21\u4F7F\u7528\u672C\u673A\u53F7\u7801\u767B\u5F55\u65F6\u4F1A\u91CD\u65B0\u8BE2\u95EE\uFF1B\u77ED\u4FE1\u767B\u5F55\u4ECD\u53EF\u4F7F\u7528\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
