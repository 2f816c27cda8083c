/*
 * Multi-purpose two-argument callback whose switching value selects one of five behaviours. Modes
 * 0 to 3 are composable bodies that take a composer and change flags: a text button with a
 * remembered click action, a tappable value row with a clear link, a cancel button shown only
 * while a state is true, and a quit button. The default mode instead receives a result string and
 * a success flag, extracts a token and resumes a waiting continuation. The text, extra and
 * callback fields mean different things in each mode. The two constructors differ only in whether
 * the second or the third argument lands in callback.
 */
package account.profile;

import app.study.ActionRunner;

import material.ButtonKt;
import material.ColorScheme;
import material.LocalColorScheme;
import app.chat.LocalTypography;
import app.chat.TextKt;
import material.Typography;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.State;
import runtime.Updater;

import app.layout.Arrangement;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;

import app.oneclick.OneClickLogin;

import app.learning.QuizViewModel;
import app.learning.StudyDialogs;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import core.Failure;
import core.Results;
import core.Unit;

import kotlinx.coroutines.CancellableContinuation;

import internal.Intrinsics;

import strings.StringParsing;
import strings.StringUtil;

import text.TextStyle;

import node.ComposeNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import org.json.JSONObject;

public final class ProfileFieldContent implements Function2 {
    /**
     * Holds a function in modes 0, 1 and 3 and the waiting continuation in the default mode.
     */
    public final Object callback;
    public final Object extra;
    public final Object text;
    public final int switching;

    public ProfileFieldContent(Object obj, Function0 function0, Object obj2, int switching) {
        this.switching = switching;
        this.text = obj;
        this.callback = function0;
        this.extra = obj2;
    }

    public ProfileFieldContent(Object obj, Object obj2, Object obj3, int switching) {
        this.switching = switching;
        this.text = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switching) {
            case 0: {
                Composer $composer = (Composer) obj;
                // When the low two change bits equal 2 and the composer may skip, nothing this
                // body reads has changed, so the whole group is skipped; every composable mode
                // repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-166643364);
                    P.c1_2 vm = (P.c1_2) this.text;
                    // The click action is rebuilt only when the text object, extra or callback
                    // changed or nothing was remembered yet, so the button keeps one action
                    // instance across recompositions.
                    boolean invalid$iv = $composer.changed((Object) vm) | $composer.changed((Object) (Function1) this.extra) | $composer.changed((Object) (Function0) this.callback);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.VALUE) {
                        it$iv = new ActionRunner(vm, (Function0) this.callback, (Function1) this.extra, 3);
                        $composer.updateRememberedValue(it$iv);
                    }
                    $composer.endGroup(false);
                    ButtonKt.TextButton((Function0) it$iv, null, false, null, null, null, null, null, null, ButtonComposables.confirmContent, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Lays out a row by hand, with start arrangement and children centred
                    // vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, $composer, 48);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    $composer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
                    Updater.set(NodeSetters.setLocals, $composer, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The compound key hash is written to the node only when inserting or when it
                    // differs from the remembered one.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        androidx.core.content.a_2.o(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, $composer, materialized);
                    String value = (String) this.text;
                    // An empty value shows the 未填写 placeholder in the hint colour; otherwise the
                    // value itself is shown in the text colour, e.g. "abc".
                    String label = value.length() == 0 ? "未填写" : value;
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle style = ((Typography) $composer.consume(typographyLocal)).smallStyle;
                    long color;
                    if (value.length() == 0) {
                        // Each colour branch sits in its own keyed group, so switching between
                        // empty and filled keeps the composer's slots lined up.
                        $composer.startReplaceableGroup(665638609);
                        color = ((ColorScheme) $composer.consume(LocalColorScheme.local)).hintColor;
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(665733624);
                        color = ((ColorScheme) $composer.consume(LocalColorScheme.local)).textColor;
                        $composer.endGroup(false);
                    }
                    // Tapping the label runs callback.
                    TextKt.Text(label, androidx.compose.foundation.a_2.d(modifier, false, null, null, (Function0) this.callback, 7), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65528);
                    $composer.startReplaceableGroup(-117065467);
                    // The clear action is only shown once a value is set
                    if (value.length() > 0) {
                        // The clear link, in the primary colour, sits 10 units after the label and
                        // runs extra when tapped.
                        SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                        TextStyle clearStyle = ((Typography) $composer.consume(typographyLocal)).smallStyle;
                        long clearColor = ((ColorScheme) $composer.consume(LocalColorScheme.local)).primary;
                        TextKt.Text("清除",
                                androidx.compose.foundation.a_2.d(modifier, false, null, null, (Function0) this.extra, 7), clearColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, $composer, 6, 0, 65528);
                    }
                    $composer.endGroup(false);
                    // Closes the row node opened by startReusableNode, after the inner group for
                    // the clear link has ended.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    State visible = (State) this.extra;
                    // Nothing is emitted while the state in extra is false.
                    if ((Boolean) visible.getValue()) {
                        $composer.startReplaceableGroup(967102765);
                        OneClickLogin sdk = (OneClickLogin) this.text;
                        // Only a change in the identity of the login object rebuilds the
                        // remembered click action.
                        boolean invalid$iv2 = $composer.changedInstance(sdk);
                        Object it$iv2 = $composer.rememberedValue();
                        if (invalid$iv2 || it$iv2 == ComposerEmpty.VALUE) {
                            it$iv2 = new ActionRunner(sdk, (S.Z_2) visible, (S.Z_2) this.callback);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        $composer.endGroup(false);
                        ButtonKt.TextButton((Function0) it$iv2, null, false, null, null, null, null, null, null, EditScreenLambdas.cancelRevokeLambda, $composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(1727065971);
                    QuizViewModel vm2 = (QuizViewModel) this.text;
                    // The quit action is rebuilt when the view model instance or the callback
                    // changes.
                    boolean invalid$iv3 = $composer.changedInstance(vm2) | $composer.changed((Object) (Function0) this.callback);
                    Object it$iv3 = $composer.rememberedValue();
                    if (invalid$iv3 || it$iv3 == ComposerEmpty.VALUE) {
                        it$iv3 = new ActionRunner(vm2, (Function0) this.callback, (State) this.extra, 7);
                        $composer.updateRememberedValue(it$iv3);
                    }
                    $composer.endGroup(false);
                    ButtonKt.TextButton((Function0) it$iv3, null, false, null, null, null, null, null, null, StudyDialogs.quitButton, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default mode receives the login result string and a success flag instead of
                // a composer.
                String s = (String) obj;
                boolean success = (Boolean) obj2;
                // A JSON result carries the token only when its code reports success
                if (success) {
                    OneClickLogin this$0 = (OneClickLogin) this.text;
                    Object companion = OneClickLogin.Companion;
                    this$0.getClass();
                    // Outcomes, traced: a failure gives null; a null or blank string gives null; a
                    // non-JSON string such as "abc" passes through unchanged; a JSON object with
                    // code "600000" yields its token, or null if that token is blank; any other
                    // code gives null.
                    if (s != null && !StringUtil.isBlank(s)) {
                        if (StringParsing.startsWith(s, "{", false)) {
                            Object parsed$iv;
                            try {
                                parsed$iv = new JSONObject(s);
                            } catch (Throwable th) {
                                parsed$iv = Results.createFailure(th);
                            }
                            JSONObject json = (JSONObject) (parsed$iv instanceof Failure ? null : parsed$iv);
                            if (json != null) {
                                if (Intrinsics.areEqual(json.optString("code"), "600000")) {
                                    s = json.optString("token");
                                    Intrinsics.checkNotNull(s);
                                    if (StringUtil.isBlank(s)) {
                                        s = null;
                                    }
                                } else {
                                    s = null;
                                }
                            }
                        }
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
                // Only a usable token or a reported failure finishes the flow; a successful result
                // that produced null returns here without resuming the continuation.
                if (s != null || !success) {
                    ((OneClickLogin) this.text).authJob = null;
                    OneClickLogin oneClickLogin = (OneClickLogin) this.text;
                    Object page = this.extra;
                    oneClickLogin.getClass();
                    try {
                        // Any error from closing the login page is caught and discarded, so it
                        // cannot stop the resume check below.
                        OneClickLogin.callMethod(page, "quitLoginPage");
                    } catch (Throwable th) {
                        Results.createFailure(th);
                    }
                    // Resuming only while the continuation is active avoids resuming one that was
                    // already cancelled or completed; a reported failure resumes it with null.
                    if (((CancellableContinuation) this.callback).isActive()) {
                        ((CancellableContinuation) this.callback).resumeWith(s);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
