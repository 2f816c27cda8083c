/*
 * Calls one of ten composables again, chosen by caseIndex, casting the captured target to the type
 * that composable expects. Every branch passes S.d_2.W(flags | 1) as its changed value and returns
 * p4.z_2.a. changedArg is cast to Integer before the switch, but its value is never read.
 */
package app.study;

import app.common.CommonScreens;
import app.explain.AiMessage;
import app.explain.ExplainScreenKt;
import app.library.LibraryScreens;
import app.login.LoginViewModel;
import app.main.MainLambdas;
import app.di.MainNavigation;
import app.message.MessageViews;
import app.learning.model.StudyItem;
import app.screens.Screens;
import account.profile.SettingRowSpec;
import app.status.StatusInfo;
import app.theme.Theme;
import app.theme.ThemeMode;

import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

/** Recomposition lambda that re-invokes a single-argument composable. */
public final class ScreenLambda implements C4.e_2 {
    public final int caseIndex;
    public final Object target;
    public final int flags;

    /**
     * Takes flags first, then caseIndex, then target; any caseIndex above 8 reaches the default
     * branch, which expects a StatusInfo.
     */
    public ScreenLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex to 8, so d passes this ThemeMode to Theme.AppTheme.
     */
    public ScreenLambda(ThemeMode target, int flags) {
        this.caseIndex = 8;
        a0.a_2 mainContent = MainLambdas.lambda0;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p4.z_2 unit = p4.z_2.a;
        // target is cast only inside the chosen branch, so a mismatched type surfaces as
        // ClassCastException when d runs, not when the object is built.
        Object target = this.target;
        int flags = this.flags;
        int caseIndex = this.caseIndex;
        S.p_2 composer = (S.p_2) composerArg;
        // A non-Integer changedArg throws ClassCastException here, before any branch is taken.
        Integer changedValue = (Integer) changedArg;
        switch (caseIndex) {
            case 0: {
                changedValue.getClass();
                // For example, flags 48 becomes 49 after the OR, and W receives 49; every branch
                // derives its value this way.
                int changed = S.d_2.W(flags | 1);
                LibraryScreens.ContentFrame((a0.a_2) target, composer, changed);
                return unit;
            }
            case 1: {
                changedValue.intValue();
                int changed = S.d_2.W(flags | 1);
                LibraryScreens.ProcessingProgressContent((KbProcessingProgressDTO) target, composer, changed);
                return unit;
            }
            case 2: {
                changedValue.intValue();
                int changed = S.d_2.W(flags | 1);
                LibraryScreens.SettingRow((SettingRowSpec) target, composer, changed);
                return unit;
            }
            case 3: {
                changedValue.intValue();
                int changed = S.d_2.W(flags | 1);
                ExplainScreenKt.SuggestionList((C4.c_2) target, composer, changed);
                return unit;
            }
            case 4: {
                changedValue.intValue();
                int changed = S.d_2.W(flags | 1);
                MessageViews.MessageBubble((AiMessage) target, composer, changed);
                return unit;
            }
            case 5: {
                changedValue.getClass();
                int changed = S.d_2.W(flags | 1);
                // Case 5 ignores target entirely and passes the changed value before the composer,
                // the reverse of the other calls.
                MainNavigation.MainContent(changed, composer);
                return unit;
            }
            case 6: {
                changedValue.intValue();
                int changed = S.d_2.W(flags | 1);
                Screens.QuizItemCard((StudyItem) target, composer, changed);
                return unit;
            }
            case 7: {
                changedValue.getClass();
                int changed = S.d_2.W(flags | 1);
                Screens.LoginContent((LoginViewModel) target, composer, changed);
                return unit;
            }
            case 8: {
                changedValue.getClass();
                int changed = S.d_2.W(flags | 1);
                a0.a_2 mainContent = MainLambdas.lambda0;
                Theme.AppTheme((ThemeMode) target, composer, changed);
                return unit;
            }
            default: {
                changedValue.intValue();
                int changed = S.d_2.W(flags | 1);
                CommonScreens.StatusView((StatusInfo) target, composer, changed);
                return unit;
            }
        }
    }
}
