/*
 * Holds two pieces of screen content behind one three-argument callback. Variant 0 fills a button
 * row with either a 20-size circular progress indicator or a label, a spacer and a trailing
 * one-character text. Every other variant fills a lazy-list item with an empty-state block whose
 * action is bound to a method of a DiscoverViewModel. Inside each branch, the loading flag chooses
 * between two forms. The owner field is cast to a different type in each branch, so the object
 * given to the constructor has to match the variant.
 */
package app.practice;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.AppTypography;
import app.chat.LocalTypography;
import app.chat.ProgressIndicatorKt;
import app.chat.TextKt;
import app.chat.TypeScale;
import app.chat.TypeScaleKt;
import app.discover2.DiscoverViewModel;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.login.QuestionFailed;
import base.Unit;
import functions.Function0;
import functions.PayCallbacks;
import graphics.ColorValue;
import icons.AppIcons;
import intrinsics.CallableReference;
import intrinsics.Intrinsics;
import modifier.ModifierCompanion;
import preview.PreviewResult;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import style.TextWeight;
import text.TextAppearance;
import ui.KeyEventUtils;

public final class PracticeScreenLambda implements PayCallbacks {

    /**
     * 0 gives the button content, and any other value gives the empty-state item.
     */
    public final int variant;
    /**
     * Must be a PreviewResult or null for variant 0, and a DiscoverViewModel for the rest; any
     * other type fails with ClassCastException when that branch runs.
     */
    public final Object owner;
    /**
     * In variant 0, true shows the progress indicator in place of the texts. In the other branch,
     * true shows the form that has a button text, a clear icon and the clearFilters handler.
     */
    public final boolean loading;

    public PracticeScreenLambda(int variant, Object owner, boolean loading) {
        this.variant = variant;
        this.loading = loading;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Content of the start / continue practice button
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameterNotNull("$this$Button", rowScope);
                    // The body is skipped only when changed & 0x11 equals 16, meaning bit 0x10 is
                    // set and bit 0x01 is clear, and the composer also reports skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (loading) {
                            composer.startReplaceGroup(-947133005);
                            // The indicator color comes from AppTypography through
                            // LocalTypography, not from the TypeScale used for the texts.
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(modifier, 20),
                                    ((AppTypography) composer.consume(LocalTypography.local)).color, 2, 0L, 0, composer,
                                    390, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-946915354);
                            PreviewResult previewResult = (PreviewResult) this.owner;
                            // owner may be null here. A null PreviewResult, or one whose
                            // unfinishedSession is null, picks the second string, and only a
                            // non-null unfinishedSession picks the first.
                            String label = (previewResult != null ? previewResult.unfinishedSession : null) != null
                                    ? "\u7ee7\u7eed\u7ec3\u4e60"
                                    : "\u5f00\u59cb\u7ec3\u4e60";
                            // Held in a local because it is consumed twice, once for the label and
                            // once for the trailing text.
                            CompositionLocal typeScaleLocal = TypeScaleKt.local;
                            TextAppearance bodyText = ((TypeScale) composer.consume(typeScaleLocal)).bodyText;
                            TextKt.Text(label, null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyText, composer, 196608, 0, 65502);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                            TextKt.Text("\u2192", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((TypeScale) composer.consume(typeScaleLocal)).bodyText, composer, 6, 0, 65534);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Empty result item of the knowledge base list
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameterNotNull("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the sentinel that rememberedValue returns for a slot that holds
                        // nothing yet.
                        Object empty = ComposerEmpty.EMPTY;
                        DiscoverViewModel viewModel = (DiscoverViewModel) this.owner;
                        if (loading) {
                            composer.startReplaceGroup(-1292276318);
                            ColorValue icon = AppIcons.getAutoStoriesIcon();
                            ColorValue buttonIcon = KeyEventUtils.getClearIcon();
                            // The reference is rebuilt only when composer.changed reports a
                            // different viewModel or the slot is still empty. Otherwise the stored
                            // one is reused, so EmptyState receives the same handler object across
                            // recompositions.
                            composer.startReplaceGroup(928155181);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                // It is bound to viewModel and names its clearFilters method, and
                                // it is cast below to Function0 and passed as the action.
                                QuestionFailed reference = new QuestionFailed(0, viewModel, DiscoverViewModel.class,
                                        "clearFilters", "clearFilters()V", 0, 5);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            CallableReference onClick = (CallableReference) remembered;
                            composer.end(false);
                            // Unlike the other form, this call also passes a button text and
                            // buttonIcon along with the title, message and handler.
                            KeyEventUtils.EmptyState(icon, "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7684\u77e5\u8bc6\u5e93",
                                    "\u6362\u4e2a\u5173\u952e\u8bcd\uff0c\u6216\u6e05\u9664\u7b5b\u9009\u770b\u770b\u5168\u90e8",
                                    "\u6e05\u9664\u7b5b\u9009", buttonIcon, (Function0) onClick, composer, 3504, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1291883269);
                            ColorValue icon = AppIcons.getAutoStoriesIcon();
                            composer.startReplaceGroup(928164357);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                // Here the handler names load instead of clearFilters, and
                                // EmptyState gets null for the button text and icon.
                                QuestionFailed reference = new QuestionFailed(0, viewModel, DiscoverViewModel.class,
                                        "load", "load()V", 0, 6);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            CallableReference onClick = (CallableReference) remembered;
                            composer.end(false);
                            KeyEventUtils.EmptyState(icon, "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7684\u77e5\u8bc6\u5e93",
                                    "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5", null, null, (Function0) onClick,
                                    composer, 432, 24);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
