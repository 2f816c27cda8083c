/*
 * Holds the arguments of one UI call and replays it when d is given a composer and an Integer.
 * kind selects one of 21 target functions, from quiz banners and dialogs to navigation, cover and
 * discover screens. Each target gets the three stored objects in a case-specific order, then the
 * composer, then flags built from changed with its lowest bit set. The constructor used decides
 * which argument ends up in which slot, so it must be chosen to match the case it feeds.
 */
package app.study;

import java.util.ArrayList;

import app.theme.ThemeMode;
import app.card.ui.CardUtils;
import app.card.ui.ExplainSessionScreens;
import app.card.ui.QuizCards;
import app.cover.CoverDesign;
import app.cover.CoverScreen;
import app.cover.ScoreInfo;
import app.di.MainNavigation;
import app.dialog.InputDialogs;
import app.discover2.DiscoverViewModel;
import app.discover2.model.CardPreviewGroup;
import app.discover2.model.PreviewCard;
import app.discover2.ui.KeyEventUtils;
import app.explain.CardChatViewModel;
import app.explain.ExplainScreenKt;
import app.explain.ExplainSessionViewModel;
import app.learning.StudyPhase;
import app.learning.StudyUiState;
import app.membership.components.StudyComposables;
import app.membership.util.QuizUi;
import preview.PreviewResult;
import app.learning.model.StudyItem;
import app.auth.session.AuthSession;
import app.study.ui.KnowledgeScreenKt;
import app.verify.AccountCancelViewModel;

public final class ParamFunction implements C4.e_2 {
    /**
     * Picks the branch in d. Values 0 to 19 have their own cases, and any other value calls
     * PreviewCardButton.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * This is the flags value the call was built with. Every case passes changed | 1 through
     * S.d_2.W. For example, changed 6 becomes 7 and changed 7 stays 7.
     */
    public final int changed;

    /**
     * Fixes kind to 11, so the DiscoverTab case reads the e0.o from third and the two callbacks
     * from first and second.
     */
    public ParamFunction(e0.o third, C4.c_2 first, C4.c_2 second, int changed) {
        this.kind = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes parameters in first, third, second order. It fits cases such as 2, 5, 6, 7, 13, 14 and
     * the default, which read the callback from second and the other value from third.
     */
    public ParamFunction(Object first, Object third, C4.a_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes parameters in plain first, second, third order.
     */
    public ParamFunction(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        S.p_2 composer = (S.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass and intValue only touch the Integer argument, so a null argument throws
                // NullPointerException before the target runs.
                num.getClass();
                int flags = S.d_2.W(this.changed | 1);
                C4.a_2 function0 = (C4.a_2) this.second;
                e0.o modifier = (e0.o) this.third;
                // Passes first (Long), second (callback) and third (modifier) in that order.
                QuizUi.Companion.CardsReadyBanner((Long) this.first, function0, modifier, composer, flags);
                return p4.z_2.a;
            case 1:
                num.getClass();
                int flags2 = S.d_2.W(this.changed | 1);
                QuizUi.Companion.ErrorState((String) this.first, (C4.a_2) this.second, (e0.o) this.third, composer, flags2);
                return p4.z_2.a;
            case 2:
                num.intValue();
                int flags3 = S.d_2.W(this.changed | 1);
                // Reads third before second here: first is the PreviewResult, third the String,
                // second the callback.
                StudyComposables.PreviewResultCard((PreviewResult) this.first, (String) this.third, (C4.a_2) this.second, composer, flags3);
                return p4.z_2.a;
            case 3:
                num.getClass();
                int flags4 = S.d_2.W(this.changed | 1);
                AccountCancelViewModel verificationViewModel = (AccountCancelViewModel) this.third;
                C4.a_2 function02 = (C4.a_2) this.second;
                // first is the AuthSession, third the AccountCancelViewModel and second the
                // callback.
                StudyComposables.SessionPanel((AuthSession) this.first, verificationViewModel, function02, composer, flags4);
                return p4.z_2.a;
            case 4:
                num.getClass();
                int flags5 = S.d_2.W(this.changed | 1);
                C4.c_2 function1 = (C4.c_2) this.second;
                e0.o modifier2 = (e0.o) this.third;
                StudyComposables.TextInputField((String) this.first, function1, modifier2, composer, flags5);
                return p4.z_2.a;
            case 5:
                num.intValue();
                int flags6 = S.d_2.W(this.changed | 1);
                // The ThemeMode comes from first and the change callback from third. The callback
                // passed last comes from second.
                CardUtils.AppearanceDialog((ThemeMode) this.first, (C4.c_2) this.third, (C4.a_2) this.second, composer, flags6);
                return p4.z_2.a;
            case 6:
                num.intValue();
                int flags7 = S.d_2.W(this.changed | 1);
                InputDialogs.EditTextDialog((String) this.first, (C4.c_2) this.third, (C4.a_2) this.second, composer, flags7);
                return p4.z_2.a;
            case 7:
                num.intValue();
                int flags8 = S.d_2.W(this.changed | 1);
                ExplainScreenKt.showMessageDialog((String) this.first, (String) this.third, (C4.a_2) this.second, composer, flags8);
                return p4.z_2.a;
            case 8:
                num.intValue();
                int flags9 = S.d_2.W(this.changed | 1);
                // Unlike most cases, this passes second before third, and both hold callbacks.
                ExplainScreenKt.ExplanationPanel((String) this.first, (C4.a_2) this.second, (C4.a_2) this.third, composer, flags9);
                return p4.z_2.a;
            case 9:
                num.getClass();
                int flags10 = S.d_2.W(this.changed | 1);
                C4.a_2 function03 = (C4.a_2) this.second;
                e0.o modifier3 = (e0.o) this.third;
                ExplainScreenKt.AiExplainScreen((CardChatViewModel) this.first, function03, modifier3, composer, flags10);
                return p4.z_2.a;
            case 10:
                num.getClass();
                int flags11 = S.d_2.W(this.changed | 1);
                C4.a_2 function04 = (C4.a_2) this.second;
                e0.o modifier4 = (e0.o) this.third;
                ExplainSessionScreens.ExplainSessionScreen((ExplainSessionViewModel) this.first, function04, modifier4, composer, flags11);
                return p4.z_2.a;
            case 11:
                num.getClass();
                int flags12 = S.d_2.W(this.changed | 1);
                C4.c_2 function12 = (C4.c_2) this.first;
                C4.c_2 function13 = (C4.c_2) this.second;
                // The modifier comes first in the call here, followed by the first and second
                // callbacks.
                MainNavigation.DiscoverTab((e0.o) this.third, function12, function13, composer, flags12);
                return p4.z_2.a;
            case 12:
                num.intValue();
                int flags13 = S.d_2.W(this.changed | 1);
                MainNavigation.NavigationHost((C4.c_2) this.first, (C4.a_2) this.second, (C4.a_2) this.third, composer, flags13);
                return p4.z_2.a;
            case 13:
                num.intValue();
                int flags14 = S.d_2.W(this.changed | 1);
                // StudyPhase is in first, StudyItem in third and the callback in second.
                QuizCards.QuizItemCard((StudyPhase) this.first, (StudyItem) this.third, (C4.a_2) this.second, composer, flags14);
                return p4.z_2.a;
            case 14:
                num.intValue();
                int flags15 = S.d_2.W(this.changed | 1);
                // Reads only the vector field of the q0.f_2 in first, not the object itself.
                QuizUi.Companion.FeedbackAction(((q0.f_2) this.first).vector, (String) this.third, (C4.a_2) this.second, composer, flags15);
                return p4.z_2.a;
            case 15:
                num.intValue();
                int flags16 = S.d_2.W(this.changed | 1);
                // Passes the StudyUiState, then two callbacks in second, third order.
                QuizUi.Companion.QuizBottomBar((StudyUiState) this.first, (C4.a_2) this.second, (C4.a_2) this.third, composer, flags16);
                return p4.z_2.a;
            case 16:
                num.getClass();
                int flags17 = S.d_2.W(this.changed | 1);
                // All three slots keep their plain order: ScoreInfo, CoverDesign, modifier.
                CoverScreen.drawCoverContent((ScoreInfo) this.first, (CoverDesign) this.second, (e0.o) this.third, composer, flags17);
                return p4.z_2.a;
            case 17:
                num.getClass();
                int flags18 = S.d_2.W(this.changed | 1);
                // first must be an ArrayList, because a List of another type fails the cast.
                StudyBlocksKt.CategoryRow((ArrayList) this.first, (String) this.second, (C4.c_2) this.third, composer, flags18);
                return p4.z_2.a;
            case 18:
                num.getClass();
                int flags19 = S.d_2.W(this.changed | 1);
                C4.c_2 function14 = (C4.c_2) this.second;
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.third;
                // The DiscoverViewModel comes last, after the two callbacks from first and second.
                KeyEventUtils.SearchBar((C4.c_2) this.first, function14, discoverViewModel, composer, flags19);
                return p4.z_2.a;
            case 19:
                num.getClass();
                int flags20 = S.d_2.W(this.changed | 1);
                C4.c_2 function15 = (C4.c_2) this.second;
                e0.o modifier5 = (e0.o) this.third;
                KnowledgeScreenKt.CardPreviewList((CardPreviewGroup) this.first, function15, modifier5, composer, flags20);
                return p4.z_2.a;
            default:
                num.intValue();
                int flags21 = S.d_2.W(this.changed | 1);
                // Any kind above 19 ends up here, with the PreviewCard from first, the String from
                // third and the callback from second.
                KnowledgeScreenKt.PreviewCardButton((PreviewCard) this.first, (String) this.third, (C4.a_2) this.second, composer, flags21);
                return p4.z_2.a;
        }
    }
}
