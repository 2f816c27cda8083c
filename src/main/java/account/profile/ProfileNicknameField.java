/*
 * Nickname input built from two nested composable bodies chosen by switching. Mode 0 draws a
 * Surface and gives it a composable lambda wrapping a second instance of this class in mode 1,
 * with the same nickname and change callback. Mode 1 lays out a box aligned bottom-start, draws a
 * hint placeholder while the nickname is empty, then a full-width BasicTextField on top. The field
 * shows only the nickname passed in and reports edits through onChange, so the caller must store
 * each new value for typing to appear.
 */
package account.profile;

import material.ColorScheme;
import material.LocalColorScheme;
import app.chat.LocalTypography;
import material.SurfaceKt;
import app.chat.TextKt;
import material.Typography;

import composition.ComposableLambdaKt;


import fields.BasicTextFieldKt;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import core.Unit;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import measure.MeasurePolicy;

import layout.BoxKt;

import node.ComposeNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

public final class ProfileNicknameField implements Function2 {
    public final Function1 onChange;
    public final int switching;
    public final String nickname;

    public ProfileNicknameField(int switching, String str, Function1 function1) {
        this.switching = switching;
        this.nickname = str;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switching) {
            case 0: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The fixed key lets the composer keep one wrapper for the inner content and
                    // swap in the new instance that holds the current nickname and callback.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 180), 0.0F,
                            ComposableLambdaKt.composableLambda(1804308253, new ProfileNicknameField(1, this.nickname, this.onChange), $composer), $composer, 390);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier modifier$iv = androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 220, 1);
                    // Box children start at the bottom-start corner, so the placeholder and the
                    // field share this origin.
                    MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.bottomStart, false);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier$iv);
                    ComposeNode.companion.getClass();
                    NodeFactory factory$iv$iv = NodeSetters.constructor;
                    $composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition; the key
                    // hash is rewritten only when it has changed.
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy$iv);
                    Updater.set(NodeSetters.setLocals, $composer, localMap);
                    KeyHashSetter it$iv$iv = NodeSetters.setKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        androidx.core.content.a_2.o(keyHash, $composer, keyHash, it$iv$iv);
                    }
                    Updater.set(NodeSetters.setModifier, $composer, materialized);
                    // The placeholder is wrapped in a keyed group so it can appear and disappear
                    // without shifting the slots of the field after it.
                    $composer.startReplaceableGroup(-2080692388);
                    String str2 = this.nickname;
                    // Placeholder drawn under the field while it is empty
                    if (str2.length() == 0) {
                        TextStyle placeholderStyle = ((Typography) $composer.consume(LocalTypography.local)).bodyStyle;
                        TextKt.Text("输入昵称", null, ((ColorScheme) $composer.consume(LocalColorScheme.local)).hintColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, placeholderStyle, $composer, 6, 0, 65530);
                    }
                    $composer.endGroup(false);
                    // The field's style copies the current LocalTextStyle with the scheme's text
                    // colour swapped in, so it otherwise follows the surrounding text style.
                    TextStyle fieldStyle = TextStyle.copy((TextStyle) $composer.consume(TextKt.LocalTextStyle), ((ColorScheme) $composer.consume(LocalColorScheme.local)).textColor, 0L, null, null, 0L, 6, 0L,
                            null, null, 16744446);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // The placeholder is emitted first, so the field, drawn later in the box, lies
                    // over it.
                    BasicTextFieldKt.BasicTextField(str2, this.onChange, fillMaxWidth, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, null, $composer,
                            100663680, 0, 65240);
                    // Closes the box node opened by startReusableNode.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
