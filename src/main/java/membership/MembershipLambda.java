/*
 * Composable content for the main top bar's actions slot; it draws MainNavigation.UserHeader with
 * a callback that sets the shared ValueState to true.
 */
package membership;

import app.di.MainNavigation;
import runtime.ValueState;

/** The main top bar's actions (kind 3): the avatar, which opens the user center. */
public final class MembershipLambda implements C4.f_2 {
    public final ValueState state;
    public final int kind;

    public MembershipLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.x() returns true, only
        // composer.L() runs and the header is not drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1402356153);
            Object open = composer.G();
            // The callback held by the composer is reused. A new one that sets state to TRUE is
            // built and stored with a0 only when composer.f(state) is true or the held value is
            // S.l_2.a.
            if (composer.f(state) || open == S.l_2.a) {
                open = (C4.a_2) () -> { state.setValue(Boolean.TRUE); return p4.z_2.a; };
                composer.a0(open);
            }
            composer.p(false);
            MainNavigation.UserHeader((C4.a_2) open, composer, 0);
        }
        return p4.z_2.a;
    }
}
