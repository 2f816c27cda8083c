/*
 * Implements several two-argument callbacks in one class, chosen by kind. Four are Compose content
 * blocks called with a Composer and its change flags, and kind 3 completes a pending continuation.
 * Kind 0 draws the uploaded-file row from a ConsentUiState and wires its remove button to
 * ActionFunction case 0 on the AiConsentViewModel. Kind 1 draws a knowledge base title, kind 2
 * shows a surface with DialogContent while a boolean state is false, and the default draws the
 * login send-code button. stateHolder and payload mean different things for each kind, so
 * constructor arguments must match the kind used.
 */
package app.study;

import app.oneclick.OneClickLogin;
import app.card.ui.ComposeUtils;
import app.knowledge.ImportEstimate;
import app.knowledge.ImportState;
import app.knowledge.KnowledgeBaseDetail;
import app.knowledge.KnowledgeBaseEntry;
import app.login.LoginAction;
import app.login.LoginContent;
import app.login.LoginViewModel;
import collections.CollectionUtils;
import core.Unit;
import kotlinx.coroutines.CancellableContinuation;
import functions.Function0;
import functions.Function2;
import graphics.ColorValue;
import java.util.ArrayList;
import jvm.CallableReference;
import jvm.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.layout.ArrangementKt;
import app.layout.ColumnKt;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import material.AppColors;
import app.chat.AppTypography;
import material.ButtonKt;
import material.ColorLocals;
import material.IconKt;
import material.SurfaceKt;
import app.chat.TextKt;
import material.TypographyLocals;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.State;
import runtime.StateHandle;
import runtime.ValueState;
import style.TextAlign;
import typography.TextStyle;
import ui.AlignmentKt;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class FileUploadContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the login button branch.
     */
    public final int kind;
    /**
     * Read as a State by the Compose kinds and as a CancellableContinuation by kind 3.
     */
    public final Object stateHolder;
    /**
     * For kind 0 the AiConsentViewModel, kind 1 the KnowledgeBaseEntry, kind 2 the StateHandle
     * handed to DialogContent, kind 3 the OneClickLogin, and otherwise the LoginViewModel.
     */
    public final Object payload;

    /**
     * Always builds kind 2, the dialog-surface branch.
     */
    public FileUploadContent(State state, StateHandle handle) {
        this.kind = 2;
        this.stateHolder = state;
        this.payload = handle;
    }

    public FileUploadContent(Object payload, int kind, Object stateHolder) {
        this.kind = kind;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, the previous
                // output is kept and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontalAlignment = AlignmentKt.centerVertically;
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 14, 12);
                    // The row node is created on first composition and reused afterwards; its
                    // measure policy, locals and modifier are set each time, but the key hash only
                    // when inserting or when the remembered hash differs.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, horizontalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap sessionCache = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKt.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeKt.setLocalMap;
                    ComposerKt.set(setLocalMap, composer, sessionCache);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.core.content.a_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeKt.setModifier;
                    ComposerKt.set(setModifier, composer, rowModifier);
                    ColumnKt columnKt = ColumnKt.INSTANCE;
                    ColorValue uploadIcon = ComposeUtils.uploadIcon();
                    CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
                    // The icon is tinted with the theme's primary color, and a spacer separates it
                    // from the text column, which takes the remaining width through weight.
                    IconKt.icon(uploadIcon, null, null, ((AppColors) composer.consume(localColors)).primary, composer, 48, 4);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 10));
                    Modifier weightedModifier = columnKt.weight(baseModifier, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementKt.top, AlignmentKt.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.set(setLocalMap, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        androidx.core.content.a_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, columnModifier);
                    ValueState state = (State) this.stateHolder;
                    // A missing summary shows as an empty string rather than null.
                    String fileLabel = ((ConsentUiState) state.getValue()).summary;
                    if (fileLabel == null) {
                        fileLabel = "";
                    }
                    CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle subtitleStyle = ((AppTypography) composer.consume(localTypography)).subtitle;
                    TextAlign textAlign = TextAlign.CENTER;
                    TextKt.text(fileLabel, null, 0L, 0L, null, textAlign, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 196608, 3072, 57310);
                    // The status text follows the import state's ordinal: 1 shows the uploading
                    // message, 2 the estimating message. Any other state shows the cost estimate,
                    // or the plain uploaded message when there is no estimate.
                    int ordinal = ((ConsentUiState) state.getValue()).state.ordinal();
                    String statusText;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ImportEstimate costEstimate = ((ConsentUiState) state.getValue()).costEstimate;
                            if (costEstimate == null) {
                                statusText = "已上传";
                            } else {
                                // Only estimate fields that are present become parts, joined with
                                // " · ". For example, estimatedCost 12, balance 300 and no
                                // costPerMb give the cost sentence with 12 and the balance with
                                // 300, and no price part; longValue cuts 12.7 to 12.
                                ArrayList<String> parts = new ArrayList<>();
                                Number estimatedCost = costEstimate.estimatedCost;
                                if (estimatedCost != null) {
                                    parts.add("本次导入预计消耗 " + estimatedCost.longValue() + " 额度");
                                }
                                Number balance = costEstimate.balance;
                                if (balance != null) {
                                    parts.add("当前余额 " + balance.longValue());
                                }
                                Number unitPrice = costEstimate.costPerMb;
                                if (unitPrice != null) {
                                    parts.add("单价 " + unitPrice.longValue() + " 额度/MB，不足 1MB 按 1MB 计");
                                }
                                statusText = CollectionUtils.joinToString(parts, " · ", null, null, null, 62);
                            }
                        } else {
                            statusText = "估算费用中…";
                        }
                    } else {
                        statusText = "上传中…";
                    }
                    TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).caption;
                    TextKt.text(statusText, null, ((AppColors) composer.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Closes the text column node; the row node opened above is closed at the very
                    // end.
                    composer.end(true);
                    composer.startReplaceGroup(1286619255);
                    // The remove button is hidden while an import is SUBMITTING, the same state in
                    // which ActionFunction case 0 ignores removal.
                    if (((ConsentUiState) state.getValue()).state != ImportState.SUBMITTING) {
                        composer.startReplaceGroup(1286621819);
                        AiConsentViewModel aiConsentViewModel = (AiConsentViewModel) this.payload;
                        boolean changed = composer.changed(aiConsentViewModel);
                        Object remembered = composer.rememberedValue();
                        // The ActionFunction is remembered and rebuilt only when the view model
                        // changes or nothing is stored yet, so recomposition passes the same
                        // callback to iconButton.
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new ActionFunction(0, aiConsentViewModel, AiConsentViewModel.class, "removeFile", "removeFile()V", 0, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        CallableReference callableReference = (CallableReference) remembered;
                        composer.end(false);
                        ButtonKt.iconButton((Function0) callableReference, null, false, null, null, ComposableLambdas.lambda2, composer, 196608, 30);
                    }
                    // Closes the replace group around the optional button, then the row node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Prefers the loaded detail's title and falls back to the entry's own title
                    // when there is no detail or it has no title.
                    KnowledgeBaseDetail knowledgeBaseDetail = ((DetailUiState) ((State) this.stateHolder).getValue()).detail;
                    String title;
                    if (knowledgeBaseDetail == null || (title = knowledgeBaseDetail.title) == null) {
                        title = ((KnowledgeBaseEntry) this.payload).title;
                    }
                    TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    TextAlign textAlign = TextAlign.CENTER;
                    TextKt.text(title, null, 0L, 0L, null, textAlign, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((Boolean) ((State) this.stateHolder).getValue()).booleanValue()) {
                    SurfaceKt.surface(null, 0L, 0L, 0.0f, null, ComposableLambdaFactory.create(1787712766, new DialogContent(4, (StateHandle) this.payload), composer), composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((OneClickLogin) this.payload).authJob = null;
                if (((CancellableContinuation) this.stateHolder).isActive()) {
                    ((CancellableContinuation) this.stateHolder).resumeWith(obj2);
                }
                return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1595372064);
                    LoginViewModel loginViewModel = (LoginViewModel) this.payload;
                    boolean changed = composer.changed(loginViewModel);
                    Object remembered = composer.rememberedValue();
                    // The LoginAction is remembered and rebuilt only when the view model changes
                    // or nothing is stored yet; a new stateHolder alone does not rebuild it.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new LoginAction(loginViewModel, (State) this.stateHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.textButton(function0, null, false, null, null, null, null, null, null, LoginContent.sendCodeLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
