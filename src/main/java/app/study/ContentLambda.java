/*
 * Supplies seven shared two-argument composable bodies, one per kind, each drawing one fixed label
 * text or icon. invoke gets the Composer and a flags Number. It skips the group when the low two
 * bits equal 2 and the composer is skipping; otherwise it emits its single text or icon. The last
 * kind also reads the secondary colour from the typography local to tint the close icon.
 */
package app.study;

import app.chat.AppTypography;
import app.chat.IconKt;
import app.chat.LocalTypography;
import app.chat.TextKt;
import icons.IconsKt;
import app.functions.Function2;
import app.graphics.ColorValue;
import icons.AppIcons;
import app.lang.Unit;
import app.runtime.Composer;
import app.ui.ModifierCompanion;

/**
 * The seven constants are the only instances created here; any kind outside 0–5 draws the tinted
 * close icon.
 */
public final class ContentLambda implements Function2 {
    public static final ContentLambda NameLabel;
    public static final ContentLambda DescriptionLabel;
    public static final ContentLambda RemoveFileLabel;
    public static final ContentLambda ConsentLabel;
    public static final ContentLambda ConsentDetailLabel;
    public static final ContentLambda ReturnLabel;
    public static final ContentLambda CloseHintLabel;
    public final int kind;

    static {
        NameLabel = new ContentLambda(0);
        DescriptionLabel = new ContentLambda(1);
        RemoveFileLabel = new ContentLambda(2);
        ConsentLabel = new ContentLambda(3);
        ConsentDetailLabel = new ContentLambda(4);
        ReturnLabel = new ContentLambda(5);
        CloseHintLabel = new ContentLambda(6);
    }

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                // Only flags whose low two bits are exactly 2 can skip: 2 or 6 skip when the
                // composer is skipping, while 3 or 0 always emit. A non-Number second argument
                // throws ClassCastException.
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u77E5\u8BC6\u5E93\u540D\u79F0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u63CF\u8FF0\uFF08\u53EF\u9009\uFF09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Icon kinds pass a content description string, which the text-only kinds have
                    // no need for.
                    IconKt.Icon(IconsKt.getClose(), "\u79FB\u9664\u6587\u4EF6", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("AI \u5185\u5BB9\u5171\u4EAB\u6388\u6743", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This fixed string uses the default style; no state feeds it.
                    TextKt.Text("\u51FA\u9898\u3001\u8BC4\u5206\u3001AI \u8BB2\u89E3\u53CA\u8D44\u6599\u6574\u7406\u65F6\uFF0C\u6211\u4EEC\u4F1A\u5C06\u60A8\u8F93\u5165\u7684\u8D44\u6599\u3001\u5361\u7247\u6807\u9898\u4E0E\u6B63\u6587\u3001\u9898\u76EE\u4E0E\u4F5C\u7B54\u3001\u63D0\u95EE\u53CA\u5FC5\u8981\u7684\u5BF9\u8BDD\u5386\u53F2\u53D1\u9001\u81F3\u963F\u91CC\u4E91\u6A21\u578B\u670D\u52A1\uFF08\u5317\u4EAC\u5730\u57DF\uFF0C\u4F7F\u7528 DeepSeek \u7CFB\u5217\u6A21\u578B\uFF09\u3002\u4E0D\u4F1A\u53D1\u9001\u624B\u673A\u53F7\u3001\u5934\u50CF\u6216\u8D2D\u4E70\u8BB0\u5F55\u3002\u62D2\u7EDD\u540E\u4ECD\u53EF\u9605\u8BFB\u5DF2\u6709\u5185\u5BB9\uFF1B\u53EF\u968F\u65F6\u5728\u8BBE\u7F6E\u4E2D\u64A4\u56DE\u6388\u6743\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    IconKt.Icon(AppIcons.backIcon(), "\u8FD4\u56DE", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 6 and for any other value outside 0–5.
        Composer composer = (Composer)obj;
        if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ColorValue icon = IconsKt.getClose();
            // The colour is looked up from the typography local on each composition and passed
            // explicitly, along with a sized modifier.
            long color = ((AppTypography)composer.consume(LocalTypography.current)).secondaryColor;
            IconKt.Icon(icon, "\u5173\u95ED\u63D0\u793A", androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 14), color, composer, 0x1B0, 0);
        }
        return Unit.INSTANCE;
    }
}
