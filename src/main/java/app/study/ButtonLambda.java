/*
 * Holds nine shared instances, one per kind, each a three-argument composable body that receives a
 * receiver scope, the Composer and a flags Number. Every path null-checks the scope, then either
 * skips the group when the flags allow it and the composer is skipping, or emits its content.
 * Kinds 1 through 5 emit a single text, and kind 0 builds a row node by hand holding an icon and
 * two texts. Kinds 6 and 7 fill a lazy list item, and the remaining kind puts an icon and a spacer
 * before its text.
 */
package app.study;

import app.card.ui.ComposeUtils;
import app.chat.AppTypography;
import app.chat.IconKt;
import app.chat.LocalTextStyles;
import app.chat.LocalTypography;
import app.chat.TextKt;
import app.chat.TextStyles;
import app.functions.PayCallbacks;
import app.graphics.ColorValue;
import app.lang.Unit;
import app.lang.jvm.Intrinsics;
import app.layout.ArrangementKt;
import app.layout.MeasurePolicy;
import app.layout.RowColumnKt;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.library.TextUnitKt;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKt;
import app.node.KeyHashSetter;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.text.TextStyle;
import app.text.font.TextAlign;
import app.ui.AlignmentKt;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

/**
 * Instances differ only in kind; a new ButtonLambda with any kind outside 0–7 behaves like
 * ReloadWithIconButton.
 */
public final class ButtonLambda implements PayCallbacks {
    public static final ButtonLambda OutlinedUploadButton;
    public static final ButtonLambda TextButtonAgree;
    public static final ButtonLambda TextButtonUnused;
    public static final ButtonLambda RetryAnalysisButton;
    public static final ButtonLambda ReconnectButton;
    public static final ButtonLambda ReloadButton;
    public static final ButtonLambda LazyItemPlaceholder;
    public static final ButtonLambda EmptyResultText;
    public static final ButtonLambda ReloadWithIconButton;
    /**
     * Selects the branch in invoke and stays fixed for the instance's lifetime.
     */
    public final int kind;

    static {
        OutlinedUploadButton = new ButtonLambda(0);
        TextButtonAgree = new ButtonLambda(1);
        TextButtonUnused = new ButtonLambda(2);
        RetryAnalysisButton = new ButtonLambda(3);
        ReconnectButton = new ButtonLambda(4);
        ReloadButton = new ButtonLambda(5);
        LazyItemPlaceholder = new ButtonLambda(6);
        EmptyResultText = new ButtonLambda(7);
        ReloadWithIconButton = new ButtonLambda(8);
    }

    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override  // PayCallbacks
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.kind) {
            case 0: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                // Throws ClassCastException for a non-Number third argument and
                // NullPointerException for null.
                int flags = ((Number)obj3).intValue();
                // Throws if the row scope is null, naming the receiver in the message; the scope
                // is not used afterwards.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                // Bits 0 and 4 are tested together. The body may be skipped only when bit 4 is set
                // and bit 0 is clear: flags 16 gives 16 & 17 = 16, while flags 17 or 0 always
                // emit. Even then, skipping happens only if the composer reports it is skipping.
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    VerticalAlignment alignment = AlignmentKt.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row measure policy starts children horizontally and centers them
                    // vertically.
                    MeasurePolicy measurePolicy = RowColumnKt.rowMeasurePolicy(ArrangementKt.start, alignment, composer, 0x30);
                    // The key hash and the current locals are captured here and applied to the
                    // node after it is started or reused.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.constructor;
                    // Opens the node; every setter below and the three children must run between
                    // this call and endNode(true).
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; otherwise the existing node is
                    // reused.
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeKt.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeNodeKt.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = ComposeNodeKt.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash needs no update.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.core.content.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeNodeKt.setModifier, composer, modifier);
                    // Children are emitted after the setters, inside the open node.
                    IconKt.Icon(ComposeUtils.uploadIcon(), null, null, 0L, composer, 0x30, 12);
                    TextKt.Text("\u70B9\u51FB\u4E0A\u4F20 PDF \u6216 EPUB \u6587\u4EF6", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    // The hint style and the secondary colour are read from composition locals, so
                    // they follow whatever those locals provide at this point in the tree.
                    TextStyle hintStyle = ((TextStyles)composer.consume(LocalTextStyles.current)).hintStyle;
                    TextKt.Text("PDF \u6216 EPUB\uFF0C\u6700\u5927 20MB", null, ((AppTypography)composer.consume(LocalTypography.current)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u540C\u610F\u5E76\u7EE7\u7EED", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u6682\u4E0D\u4F7F\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike kinds 1 and 2, kinds 3 and 4 apply the buttonStyle from the
                    // text-style local.
                    TextKt.Text("\u91CD\u8BD5\u5206\u6790", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.current)).buttonStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u91CD\u65B0\u8FDE\u63A5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.current)).buttonStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This is the same text as the fallback branch, which also puts an icon and a
                    // spacer in front of it.
                    TextKt.Text("\u91CD\u65B0\u52A0\u8F7D", null, 0L, 0L, null, TextAlign.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.current)).buttonStyle, composer, 0x30006, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 receive a lazy list item scope instead of a RowScope; passing a
                // row scope here throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only the placeholder is drawn; the scope is never used.
                    TextUnitKt.ListPlaceholder(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer = (Composer)obj2;
                int flags = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The message style and the secondary colour come from composition locals and
                    // are passed to the text explicitly.
                    TextStyle style = ((TextStyles)composer.consume(LocalTextStyles.current)).messageStyle;
                    long color = ((AppTypography)composer.consume(LocalTypography.current)).secondaryColor;
                    TextKt.Text("\u6CA1\u6709\u627E\u5230\u76F8\u5173\u5185\u5BB9", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 35, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 8 and for any kind outside 0–7.
        RowScope scope = (RowScope)obj;
        Composer composer = (Composer)obj2;
        int flags = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", scope);
        if((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The icon and the spacer come before the same reload text used by kind 5.
            ColorValue icon = u0.c_2.C();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, composer, 0x1B0, 8);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
            TextKt.Text("\u91CD\u65B0\u52A0\u8F7D", null, 0L, 0L, null, TextAlign.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(LocalTextStyles.current)).buttonStyle, composer, 0x30006, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
