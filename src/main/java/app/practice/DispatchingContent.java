/*
 * Repeats one of four composable calls, chosen by value, when d is invoked with a composer, and
 * reads the same five fields differently for each call. Case 0 calls startStudyButton with a
 * preview and case 1 calls CardUtils.AppearanceOptionItem with a theme mode. Case 2 calls P3.b_2.f
 * with two callbacks, and any other value calls QuizUi QuestionText with a string. Each case sets
 * the lowest bit of changed, passes it through S.d_2.W, and returns z_2.a.
 */
package app.practice;

import p4.z_2;

public final class DispatchingContent implements C4.e_2 {
    public final int value;
    public final Object subject;
    public final boolean channelId;
    public final Object action;
    public final int changed;
    /**
     * value alone selects the branch in d, so subject and action must hold the types that branch
     * casts them to, or d throws ClassCastException.
     */
    public DispatchingContent(int changed, int value, Object subject, Object action, boolean channelId) {
        this.value = value;
        this.subject = subject;
        this.channelId = channelId;
        this.action = action;
        this.changed = changed;
    }

    /**
     * This constructor fixes value at 2, so objects built with it always take the P3.b_2.f branch,
     * with action and subject both holding C4.a_2 callbacks.
     */
    public DispatchingContent(C4.a_2 action, boolean channelId, C4.a_2 subject, int changed) {
        this.value = 2;
        this.action = action;
        this.channelId = channelId;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.value) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) changedArg).intValue();
                int fInt = S.d_2.W(this.changed | 1);
                u3.StudyComposables.INSTANCE.startStudyButton((preview.StudyPreview) this.subject, this.channelId, (C4.a_2) this.action, composer, fInt);
                return z_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) changedArg).intValue();
                int fInt = S.d_2.W(this.changed | 1);
                app.card.ui.CardUtils.AppearanceOptionItem((app.theme.ThemeMode) this.subject, this.channelId, (C4.a_2) this.action, composer, fInt);
                return z_2.a;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Number) changedArg).intValue();
                int fInt = S.d_2.W(this.changed | 1);
                P3.b_2.f((C4.a_2) this.action, this.channelId, (C4.a_2) this.subject, composer, fInt);
                return z_2.a;
            }
            // Any value other than 0, 1 or 2 lands here, so a value of 7 also casts subject to
            // String and action to e0.o. This branch casts changedArg to Integer, not Number.
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int fInt = S.d_2.W(this.changed | 1);
                app.membership.util.QuizUi.Companion.QuestionText((String) this.subject, this.channelId, (e0.o) this.action, composer, fInt);
                return z_2.a;
            }
        }
    }
}
