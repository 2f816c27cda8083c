package study;

import app.membership.MembershipViewModel;
import app.membership.PaymentStep;
import app.membership.PaymentViewModel;

/**
 * Leaving the checkout (kind 2): drops the payment, returns the page to the plans and reloads the
 * membership status, which a finished payment may have changed.
 */
public final class BenefitLambda implements C4.a_2 {
    public final PaymentViewModel payment;
    public final MembershipViewModel model;
    public final S.Z_2 stepState;
    public final int kind;

    public BenefitLambda(PaymentViewModel payment, MembershipViewModel model, S.Z_2 stepState, int kind) {
        this.payment = payment;
        this.model = model;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        payment.reset();
        stepState.setValue(PaymentStep.PLANS);
        model.load();
        return p4.z_2.a;
    }
}
