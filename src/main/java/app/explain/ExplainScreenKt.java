/*
 * Draws the screen where a card is explained by chat. AiExplainScreen collects the view model's
 * state flow and stacks, in this order: a header from ExplanationPanel; then SuggestionList while
 * there are no messages, or ExplainErrorPanel with the messages once there are some; then the
 * input bar. After those, when a remembered boolean is true, it adds a card dialog from
 * showMessageDialog. User actions reach CardChatViewModel only through remembered references to
 * send, retry, setInputText and sendFromInput, and each reference is rebuilt when the view model
 * instance changes. Each composable opens a restart group, uses its changed-flag bits to decide
 * whether it can skip, and registers a restart block that holds its arguments. The only shared
 * state is that dialog flag and the static arrow icon cache.
 */
package app.explain;

import app.card.ui.BorderModifiers;
import app.card.ui.CardUtils;
import app.card.ui.ComposeUtils;
import app.chat.AlertDialogKt;
import app.chat.AppTypography;
import app.chat.DividerKt;
import app.chat.IconKt;
import app.chat.LocalTextStyles;
import app.chat.LocalTypography;
import app.chat.TextKt;
import app.chat.TextStyles;
import app.layout.ArrangementKt;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.layout.SpacerKt;
import app.layout.WeightModifiers;
import app.membership.util.QuizUi;
import app.study.ActionFunction;
import app.study.ParamFunction;
import app.study.ReflectiveFunction;
import app.study.ScreenLambda;
import app.study.StateSetterAction;
import app.study.StudyComposables;
import app.widgets.ExplainWidgets;

import base.Unit;

import collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import font.FontWeight;

import functions.Function0;
import functions.Function1;

import graphics.Colors;
import graphics.RectangleShapeKt;
import graphics.SolidColor;

import icons.IconsKt;

import intrinsics.CallableReference;
import intrinsics.Intrinsics;

import java.util.List;

import lambda.ComposableLambdaKt;

import lazy.LazyListState;
import lazy.LazyListStateKt;

import measure.LayoutMeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RuntimeMarker;
import runtime.ScopeUpdateScope;
import runtime.State;

import shape.RoundedCornerShapes;

import support.InlineHelpers;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import util.ComposeExtensions;
import util.StringsKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class ExplainScreenKt {
    /**
     * Four fixed prompts, shown by SuggestionList as rows in this order; each row gets a click
     * action built from the prompt text and the send callback.
     */
    public static final List<String> suggestions = CollectionsKt.listOf(new String[]{"帮我总结重点", "用简单的例子解释", "有哪些常见考点", "帮我梳理知识框架"});
    // The north-east arrow of the suggestion rows, built once.
    static ImageVector northEastIcon;

    /**
     * Header bar: a circular close button wired to function0, a bold title, the caption str that
     * can be tapped through function02, a weighted spacer, and a divider underneath.
     */
    public static final void ExplanationPanel(String str, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(456758932);
        int i2;
        // The flags for str sit in bits 1 to 3 and are computed only when the caller left them
        // empty (i & 6 == 0): 4 when the composer reports a change, 2 when it does not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        // The third argument's flags sit in bits 7 to 9. AiExplainScreen passes i = 384, so this
        // check is skipped and bits 128 and 256 stay set.
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(function02) ? 256 : 128) : i2;
        // 147 masks bit 0 plus the low "same" bit of each argument (1, 16, 128). With i = 384 and
        // both str and function0 unchanged, the value is 2 + 16 + 128 = 146, so the body is
        // skipped when the composer allows it.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier dVar = EmptyModifier.INSTANCE;
            CompositionLocal localColors = LocalTypography.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.a_2.a(dVar, ((AppTypography) composer.consume(localColors)).background, RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicyD = ColumnKt.columnMeasurePolicy(ArrangementKt.Top, Alignment.Start, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materialize(composer, modifierD);
            NodeFactory nodeFactory = NodeSetters.factory;
            // Column node. Each startReusableNode in this body is matched by one
            // composer.end(true) below, in reverse order: the close box ends first, then the row,
            // then this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, measurePolicyD);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerKt.set(setCompositionLocalMap, composer, compositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from i4.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                androidx.core.content.a_2.o(i4, composer, i4, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, modifierD2);
            Modifier modifierRow = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(dVar,
                    1.0F), 14, 0.0F, 2), 53);
            // Row children are spaced 8 apart and centred vertically.
            RowMeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.CenterVertically, composer, 54);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materialize(composer, modifierRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, measurePolicyA);
            ComposerKt.set(setCompositionLocalMap, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                androidx.core.content.a_2.o(i5, composer, i5, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, modifierD3);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The close target is a box of size 44, clipped to a circle, with function0 as its
            // click action. The close icon inside it has size 22 and uses "关闭讲解" as its content
            // description.
            Modifier modifierClose = androidx.compose.foundation.a_2.d(ComposeExtensions.clip(androidx.compose.foundation.layout.c_2.j(dVar, 44),
                    RoundedCornerShapes.CIRCLE), false, null, null, function0, 7);
            LayoutMeasurePolicy boxMeasurePolicyD = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materialize(composer, modifierClose);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxMeasurePolicyD);
            ComposerKt.set(setCompositionLocalMap, composer, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                androidx.core.content.a_2.o(i6, composer, i6, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, modifierD4);
            ImageVector closeIcon = IconsKt.getClose();
            long iconTint = ((AppTypography) composer.consume(localColors)).onSurface;
            IconKt.Icon(closeIcon, "关闭讲解", androidx.compose.foundation.layout.c_2.j(dVar, 22), iconTint, composer, 432, 0);
            // Closes only the close-button box; the title and caption that follow are still inside
            // the row.
            composer.end(true);
            CompositionLocal localTextStyles = LocalTextStyles.INSTANCE;
            TextStyle titleStyle = ((TextStyles) composer.consume(localTextStyles)).primaryText;
            FontWeight fontWeight = FontWeight.Bold;
            // The title takes its colour and text style from the composition locals, with the font
            // weight set to bold.
            TextKt.Text("AI 讲解", null, ((AppTypography) composer.consume(localColors)).onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            TextStyle captionStyle = ((TextStyles) composer.consume(localTextStyles)).captionText;
            long captionColor = ((AppTypography) composer.consume(localColors)).onSurfaceVariant;
            // str is passed with the flags i3 & 14, its own bits from this call; if str is
            // unchanged, that value is 2.
            TextKt.Text(str,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(ComposeExtensions.clip(dVar, RoundedCornerShapes.rounded(6)),
                    false, null, null, function02, 7), 4, 2), captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, i3 & 14, 3120, 55288);
            // The weighted spacer takes the row width left over after the caption.
            SpacerKt.Spacer(composer, rowScope.weight(dVar, true));
            composer.end(true);
            // The divider comes after the row closes, so it sits in the column below the header
            // row.
            DividerKt.HorizontalDivider(null, 1, ((AppTypography) composer.consume(localColors)).outline, composer, 48, 1);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block stores the original i, not i3, so the repeated call works out the
            // flags again.
            scopeUpdateScope.block = new ParamFunction((Object) str, (Object) function0, (Object) function02, i, 8);
        }
    }

    public static final void AiExplainScreen(CardChatViewModel viewModel, Function0 onDismiss, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(1458506160);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // OR-ing 384 fixes the modifier's flag bits, so only viewModel and onDismiss can stop a
        // skip. The skip still needs (i3 & 147) == 146, as in ExplanationPanel.
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(onDismiss) ? 32 : 16) : i2) | 384;
        Modifier modifierD;
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierD = modifier;
        } else {
            EmptyModifier dVar = EmptyModifier.INSTANCE;
            // The collected State is read below for the messages, the input text and the sending
            // flag.
            State stateCollectAsState = ComposeUtils.collectAsState(viewModel.state, composer);
            composer.startReplaceableGroup(1733352651);
            // Dialog visibility flag, created once as false and kept across recompositions; the
            // caption action and the dialog's dismiss action below both wrap it.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralEquality);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState state = (MutableState) objRememberedValue;
            composer.end(false);
            // The list scroll state is remembered here and handed to ExplainErrorPanel.
            LazyListState messageListState = LazyListStateKt.rememberLazyListState(0, composer, 3);
            Object unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1733357433);
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            // The effect callback is rebuilt whenever viewModel is a different instance, while the
            // effect itself is keyed on Unit.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new UiActionDispatcher(0, viewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.end(false);
            ComposerKt.disposableEffect(unit, function1, composer);
            composer.startReplaceableGroup(1733365407);
            boolean zChanged2 = composer.changedInstance(viewModel);
            int i4 = i3 & 112;
            // i4 == 32 means onDismiss was reported as changed. Because == binds tighter than |,
            // this is zChanged2 OR that test; for example, with i4 = 16 and the same viewModel,
            // the remembered back action is kept.
            boolean z1 = zChanged2 | i4 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z1 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PairedTask(viewModel, onDismiss::invoke, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            composer.end(false);
            // Back handling gets this action, which is built from viewModel and onDismiss.
            ComposeExtensions.BackHandler(false, function0, composer, 0, 1);
            // Full-size column filled with the background colour and padded by insets; the header,
            // the body and the input bar are its children in that order.
            Modifier modifierD2 = SpacerKt.insetsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ((AppTypography) composer.consume(LocalTypography.INSTANCE)).background, RectangleShapeKt.RectangleShape));
            MeasurePolicy measurePolicyD = ColumnKt.columnMeasurePolicy(ArrangementKt.Top, Alignment.Start, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materialize(composer, modifierD2);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, measurePolicyD);
            ComposerKt.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                androidx.core.content.a_2.o(i5, composer, i5, setCompositeKeyHash);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, modifierD3);
            composer.startReplaceableGroup(-499508714);
            boolean z2 = i4 == 32 | composer.changedInstance(viewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z2 || objRememberedValue4 == empty) {
                // Close-button action: built from the same two inputs as the back action but as
                // variant 1, and remembered in its own slot.
                objRememberedValue4 = new PairedTask(viewModel, onDismiss::invoke, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function03 = (Function0) objRememberedValue4;
            // This value has no keys, so the caption action wrapping the dialog flag is created
            // once and then reused.
            Object objRememberedValue5 = InlineHelpers.nextGroupValue(-499505342, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateSetterAction(state, 15);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function04 = (Function0) objRememberedValue5;
            composer.end(false);
            String str = viewModel.cardTitle;
            // 384 sets the flag bits of the third argument, so ExplanationPanel does not compare
            // function04, which is itself created only once.
            ExplanationPanel(str, function03, function04, composer, 384);
            // The two branches open groups with different keys, so switching between an empty and
            // a non-empty conversation replaces the body instead of updating it in place.
            if (((AiExplainUiState) stateCollectAsState.getValue()).messages.isEmpty()) {
                composer.startReplaceableGroup(1695280123);
                composer.startReplaceableGroup(-499501737);
                boolean zChanged3 = composer.changedInstance(viewModel);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue6 == empty) {
                    // Reference to viewModel.send(String), rebuilt only when viewModel changes, so
                    // SuggestionList receives the same callback across recompositions.
                    ReflectiveFunction sendFunction = new ReflectiveFunction(1, viewModel, CardChatViewModel.class, "send", "send(Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(sendFunction);
                    objRememberedValue6 = sendFunction;
                }
                CallableReference callableReference = (CallableReference) objRememberedValue6;
                composer.end(false);
                SuggestionList((Function1) callableReference, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1695353872);
                // The whole snapshot goes to ExplainErrorPanel together with the list state and
                // retry; the full-width weighted modifier gives it the height left between the
                // header and the input bar.
                AiExplainUiState aiExplainUiState = (AiExplainUiState) stateCollectAsState.getValue();
                composer.startReplaceableGroup(-499496552);
                boolean zChanged4 = composer.changedInstance(viewModel);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue7 == empty) {
                    // Reference to viewModel.retry(), keyed on viewModel like the other
                    // references.
                    ActionFunction retryFunction = new ActionFunction(0, viewModel, CardChatViewModel.class, "retry", "retry()V", 0, 17);
                    composer.updateRememberedValue(retryFunction);
                    objRememberedValue7 = retryFunction;
                }
                CallableReference callableReference2 = (CallableReference) objRememberedValue7;
                composer.end(false);
                ExplainWidgets.ExplainErrorPanel(aiExplainUiState, messageListState, (Function0) callableReference2,
                        WeightModifiers.fillWeight(androidx.compose.foundation.layout.c_2.b(dVar, 1.0F)), composer, 0);
                composer.end(false);
            }
            // The input text and the sending flag come from the collected State, so the bar shows
            // the values of the latest snapshot.
            String str2 = ((AiExplainUiState) stateCollectAsState.getValue()).inputText;
            boolean z3 = ((AiExplainUiState) stateCollectAsState.getValue()).isSending;
            StateFlow stateFlow = viewModel.state;
            // Sending is possible only with non-blank input and no request in flight.
            boolean z = !StringsKt.isBlank(((AiExplainUiState) stateFlow.getValue()).inputText) && !((AiExplainUiState) stateFlow.getValue()).isSending;
            composer.startReplaceableGroup(-499486305);
            boolean zChanged5 = composer.changedInstance(viewModel);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue8 == empty) {
                // The references to setInputText and sendFromInput become the bar's text-change
                // callback and send callback.
                ReflectiveFunction setInputTextFunction = new ReflectiveFunction(1, viewModel, CardChatViewModel.class, "setInputText", "setInputText(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(setInputTextFunction);
                objRememberedValue8 = setInputTextFunction;
            }
            CallableReference callableReference3 = (CallableReference) objRememberedValue8;
            composer.end(false);
            Function1 function12 = (Function1) callableReference3;
            composer.startReplaceableGroup(-499484832);
            boolean zChanged6 = composer.changedInstance(viewModel);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue9 == empty) {
                ActionFunction sendFromInputFunction = new ActionFunction(0, viewModel, CardChatViewModel.class, "sendFromInput", "sendFromInput()V", 0, 18);
                composer.updateRememberedValue(sendFromInputFunction);
                objRememberedValue9 = sendFromInputFunction;
            }
            CallableReference callableReference4 = (CallableReference) objRememberedValue9;
            composer.end(false);
            // 3072 sets the flag bits of the fourth argument, which is the constant placeholder
            // text.
            ExplainWidgets.ExplainInputBar(str2, z3, z, "问问这张卡的问题…", function12, (Function0) callableReference4, composer, 3072);
            // Ends the main column before the dialog, so the dialog is not one of the column's
            // children.
            composer.end(true);
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1733404068);
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    // Dismiss action for the dialog, also built from the dialog flag and created
                    // only once.
                    objRememberedValue10 = new StateSetterAction(state, 16);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 function05 = (Function0) objRememberedValue10;
                composer.end(false);
                // The dialog shows the card title and viewModel.cardContent; 384 sets the flag
                // bits of its dismiss action.
                showMessageDialog(str, viewModel.cardContent, function05, composer, 384);
            }
            // The restart block below receives EmptyModifier after a full run and the caller's
            // modifier after a skip.
            modifierD = dVar;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ParamFunction(viewModel, onDismiss, modifierD, i, 9);
        }
    }

    /**
     * Shows an AlertDialog whose dismiss request calls function0 and whose content lambda is built
     * from the title str and the body str2.
     */
    public static final void showMessageDialog(String str, String str2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1225003715);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 >> 6) & 14 moves function0's flags from bits 7 to 9 down to bits 1 to 3, the
            // slot of AlertDialog's first argument; for example, 256 becomes 4 and 128 becomes 2.
            AlertDialogKt.AlertDialog(function0, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(1336985440, new StudyComposables(str, 3, str2), composer), composer, (i2 >> 6) & 14, 384, 4094);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ParamFunction(str, str2, function0, i, 7);
        }
    }

    /**
     * View for an empty conversation: a column that scrolls vertically, holding a header icon, a
     * heading and one clickable row for each entry of suggestions.
     */
    public static final void SuggestionList(Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-256084744);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // There is only one argument, so a skip needs the two low bits to equal 2: function1
        // reported as unchanged and no forced bit.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier dVar = EmptyModifier.INSTANCE;
            Modifier scrollModifier = androidx.compose.foundation.layout.a_2.j(QuizUi.Companion.scrollVertically(androidx.compose.foundation.layout.c_2.b,
                    QuizUi.Companion.rememberVerticalScrollState(composer, 0)), 20, 24);
            HorizontalArrangement startArrangement = ArrangementKt.Start;
            // Column children are spaced 10 apart and aligned to the start.
            MeasurePolicy measurePolicyC = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10), Alignment.Start, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.setMeasurePolicy, composer, measurePolicyC);
            ComposerKt.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                androidx.core.content.a_2.o(i3, composer, i3, setCompositeKeyHash);
            }
            ComposerKt.set(NodeSetters.setModifier, composer, modifierD);
            ImageVector headerIcon = CardUtils.getAutoAwesomeIcon();
            CompositionLocal localColors = LocalTypography.INSTANCE;
            long headerTint = ((AppTypography) composer.consume(localColors)).primary;
            IconKt.Icon(headerIcon, null, androidx.compose.foundation.layout.c_2.j(dVar, 30), headerTint, composer, 432, 0);
            TextStyle headingStyle = ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).secondaryText;
            long headingColor = ((AppTypography) composer.consume(localColors)).onSurfaceVariant;
            TextKt.Text("想先从哪里聊起?",
                    androidx.compose.foundation.layout.a_2.m(dVar, 0.0F, 0.0F, 0.0F, 4, 7), headingColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 54, 0, 65528);
            composer.startReplaceableGroup(-1202105185);
            // One row for each prompt, all built inside a single replaceable group; the number of
            // rows follows the fixed list.
            for (String str : suggestions) {
                Modifier modifierFullWidth = androidx.compose.foundation.layout.c_2.b(dVar, 1.0F);
                // The same radius of 12 is used to clip the background and to shape the border, so
                // their corners match.
                float cornerRadius = 12;
                Modifier modifierClipped = ComposeExtensions.clip(modifierFullWidth, RoundedCornerShapes.rounded(cornerRadius));
                CompositionLocal localItemColors = LocalTypography.INSTANCE;
                Modifier modifierBordered = BorderModifiers.border(androidx.compose.foundation.a_2.a(modifierClipped, ((AppTypography) composer.consume(localItemColors)).surface,
                        RectangleShapeKt.RectangleShape), 1, ((AppTypography) composer.consume(localItemColors)).outline, RoundedCornerShapes.rounded(cornerRadius));
                composer.startReplaceableGroup(1976294851);
                // The click action is rebuilt when function1 changed ((i2 & 14) == 4) or the
                // prompt text changed; otherwise the remembered one is reused.
                boolean zChanged = (i2 & 14) == 4 | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    objRememberedValue = new PendingTask(0, str, (C4.c_2) function1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.end(false);
                Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierBordered, false, null, null, onClick, 7);
                // The value 14 serves both as the row's first padding value and as the size of the
                // arrow.
                float iconSize = 14;
                Modifier modifierPadded = androidx.compose.foundation.layout.a_2.j(modifierClickable, iconSize, 13);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composer, 48);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materialize(composer, modifierPadded);
                NodeFactory rowNodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
                ComposerKt.set(NodeSetters.setCompositionLocalMap, composer, compositionLocalMap2);
                NodeSetter setRowCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    androidx.core.content.a_2.o(i4, composer, i4, setRowCompositeKeyHash);
                }
                ComposerKt.set(NodeSetters.setModifier, composer, modifierD2);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                TextStyle itemStyle = ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).primaryText;
                long itemColor = ((AppTypography) composer.consume(localItemColors)).onSurface;
                // The prompt text is weighted to fill the width left in the row, so the arrow sits
                // at the row's end.
                TextKt.Text(str, rowScope.weight(dVar, true), itemColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0,
                        0, 65528);
                // The north-east arrow icon is built once and cached.
                ImageVector northEastIcon = ExplainScreenKt.northEastIcon;
                // The cache field is static, so the path is built at most once
                // while the field stays set, whatever the number of rows.
                if (northEastIcon == null) {
                    // The icon is 24 by 24. The path starts at (9,5), goes to (9,7) and (15.59,7),
                    // cuts diagonally to (4,18.59) and (5.41,20), climbs back to (17,8.41), then
                    // goes down to (17,15), across to (19,15), up to (19,5) and back to (9,5),
                    // tracing an arrow that points up and to the right.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(9.0F, 5.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(6.59F);
                    pathBuilder.lineTo(4.0F, 18.59F);
                    pathBuilder.lineTo(5.41F, 20.0F);
                    pathBuilder.lineTo(17.0F, 8.41F);
                    pathBuilder.verticalLineTo(15.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineTo(9.0F);
                    pathBuilder.close();
                    // Adds the path with a solid black fill, with the alpha and width values set
                    // to 1.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    northEastIcon = builder.build();
                    ExplainScreenKt.northEastIcon = northEastIcon;
                }
                long arrowTint = ((AppTypography) composer.consume(localItemColors)).primary;
                // The arrow is tinted with the primary colour and has size 14.
                IconKt.Icon(northEastIcon, null, androidx.compose.foundation.layout.c_2.j(dVar, iconSize), arrowTint, composer, 432, 0);
                // Ends this row's node; after the loop, end(false) closes the loop group and
                // end(true) closes the column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block carries i and function1, so the list can run again on its own.
            scopeUpdateScope.block = new ScreenLambda(i, 3, function1);
        }
    }
}
