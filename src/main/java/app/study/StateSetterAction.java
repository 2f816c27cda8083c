/*
 * Zero-argument action that writes a fixed value, chosen by which, into one captured MutableState.
 * Kinds 0, 3, 6 to 9, 15, 18 to 20, 22 and 23 write true. Kinds 1 and 24 write null, and kind 2
 * writes PaymentStep.CHECKOUT. Every other kind, including any value above 28, writes false.
 */
package app.study;

import app.membership.MembershipScreens;
import app.membership.PaymentStep;
import java.text.SimpleDateFormat;
import C4.Function0;
import kotlin.Unit;
import S.MutableState;

/**
 * It implements both Function0 and a_2, so one instance can be passed wherever either is expected.
 */
public final class StateSetterAction implements Function0, C4.a_2 {
    public final int which;
    /**
     * Raw MutableState accepts any value here, so the caller must pair each kind with a state of
     * matching type, for example a PaymentStep state for kind 2.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int which) {
        this.which = which;
        this.state = state;
    }

    /**
     * Delegates to invoke, so both entry points write the same value.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each call only writes and never reads the current value, so repeating a call leaves the
        // state as it was after the first.
        switch (this.which) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                // Kind 2 is the only branch that writes a value that is neither Boolean nor null.
                PaymentStep paymentStep = PaymentStep.CHECKOUT;
                SimpleDateFormat dateFormat = MembershipScreens.dateFormat;
                state.setValue(paymentStep);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Kind 24 clears the state to null, the same as kind 1.
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
