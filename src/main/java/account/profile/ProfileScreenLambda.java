/*
 * Provides three composable bodies for the profile screen, chosen by variant. Variants 0 and 2
 * remember a ProfileClickLambda built from both ValueStates and three captured objects. They
 * rebuild it only when one of those objects changes, and pass it to AppThemeKt.Theme with
 * different content. Variant 1 calls ChatScaffoldKt.Scaffold with a title and an actions block,
 * but only while a list and three states meet a visibility condition. The untyped fields primary,
 * secondary and tertiary hold different types per variant and are cast in invoke.
 */
package account.profile;

import android.content.Context;

import app.chat.AppThemeKt;
import app.chat.ChatScaffoldKt;
import app.study.AccountHeaderLambda;
import app.study.AccountStatusLambda;

import cn.elletor.duleshu.network.privacy.AiConsentRepository;

import core.UnitValue;
import dialogs.DialogController;
import app.learning.StudyDialogs;
import functions.Invoker0;
import functions.Invoker2;
import app.knowledge.KnowledgeBaseEntry;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import membership.MembershipLambda;
import runtime.ComposerEmpty;
import runtime.ListState;
import runtime.UiComposer;
import runtime.ValueState;
import scopes.ActionScope;

public final class ProfileScreenLambda implements Invoker2 {
    public final int variant;
    /**
     * Holds an ActionScope for variants 0 and 2, or the ListState for variant 1.
     */
    public final Object primary;
    public final Object secondary;
    public final ValueState firstState;
    public final ValueState secondState;
    public final Object tertiary;


    /**
     * Any variant may be passed, but invoke casts tertiary to Context for 0 and to
     * DialogController for other values. Variant 1 must come from the other constructor, since its
     * case casts primary to ListState.
     */
    public ProfileScreenLambda(int variant, ValueState firstState, ValueState secondState, ActionScope actionScope, AiConsentRepository aiConsentRepository, Object owner) {
        this.variant = variant;
        this.primary = actionScope;
        this.secondary = aiConsentRepository;
        this.tertiary = owner;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Always builds variant 1. thirdState goes into secondary and fourthState into tertiary.
     */
    public ProfileScreenLambda(ListState listState, ValueState firstState, ValueState secondState, ValueState thirdState, ValueState fourthState) {
        this.variant = 1;
        this.primary = listState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondary = thirdState;
        this.tertiary = fourthState;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch(this.variant) {
            case 0: {
                UiComposer composer = (UiComposer)composerValue;
                // Skips only when flags & 3 equals 2 and the composer is skipping. Flags 2 or 6
                // may skip, while flags 3 always draws.
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The replace group opened here must be closed by endGroup before Theme is called,
                // so the remembered slot belongs only to this group.
                composer.startReplaceGroup(967068973);
                // Uses | rather than || so each changed call runs even when an earlier one has
                // already returned true.
                boolean changed = composer.changed(((ActionScope)this.primary)) | composer.changed(((AiConsentRepository)this.secondary)) | composer.changed(((Context)this.tertiary));
                Object cached = composer.rememberedValue();
                // A new ProfileClickLambda is built on first composition (when the slot holds
                // ComposerEmpty.EMPTY) or when any of the three objects changed. Otherwise the
                // cached handler is reused, and Theme receives the same instance.
                if(changed || cached == ComposerEmpty.EMPTY) {
                    cached = new ProfileClickLambda(0, this.firstState, this.secondState, ((ActionScope)this.primary), ((AiConsentRepository)this.secondary), ((Context)this.tertiary));
                    composer.updateRememberedValue(cached);
                }
                Invoker0 onClick = (Invoker0)cached;
                composer.endGroup(false);
                // The content block is remembered under a fixed key and reads secondState through
                // AccountHeaderLambda.
                AppThemeKt.Theme(onClick, null, false, null, null, null, null, null, null, ComposableBlocks.remember(1448125004, new AccountHeaderLambda(this.secondState, 1), composer), composer, 0x30000000, 510);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Draws only if both boolean states are false and either the list's intValue is
                // nonzero or firstState holds no KnowledgeBaseEntry. With intValue 0 and a
                // non-null entry, nothing is drawn.
                if((((ListState)this.primary).intValue() != 0 || ((KnowledgeBaseEntry)this.firstState.getValue()) == null) && !((Boolean)this.secondState.getValue()).booleanValue() && !((Boolean)((ValueState)this.secondary).getValue()).booleanValue()) {
                    ComposableBlock titleBlock = ComposableBlocks.remember(-824732895, new AccountStatusLambda(5, ((ListState)this.primary)), composer);
                    ComposableBlock actionsBlock = ComposableBlocks.remember(1069600991, new MembershipLambda(((ValueState)this.tertiary), 3), composer);
                    ChatScaffoldKt.Scaffold(titleBlock, null, actionsBlock, null, 0.0f, null, null, composer, 390);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerValue;
                if((((Number)flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                composer.startReplaceGroup(1727091001);
                // Uses the same caching as variant 0, but is keyed on a DialogController and
                // builds ProfileClickLambda variant 1.
                boolean changed = composer.changed(((ActionScope)this.primary)) | composer.changed(((AiConsentRepository)this.secondary)) | composer.changed(((DialogController)this.tertiary));
                Object cached = composer.rememberedValue();
                if(changed || cached == ComposerEmpty.EMPTY) {
                    cached = new ProfileClickLambda(1, this.firstState, this.secondState, ((ActionScope)this.primary), ((AiConsentRepository)this.secondary), ((DialogController)this.tertiary));
                    composer.updateRememberedValue(cached);
                }
                Invoker0 onClick = (Invoker0)cached;
                composer.endGroup(false);
                // Passes the shared StudyDialogs.buttonContent block, so no content block is
                // remembered in this case.
                AppThemeKt.Theme(onClick, null, false, null, null, null, null, null, null, StudyDialogs.buttonContent, composer, 0x30000000, 510);
                return UnitValue.INSTANCE;
            }
        }
    }
}
