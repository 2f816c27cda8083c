/*
 * Draws the plan page's pay button from three state holders. Each run reads the chosen order type
 * and plan info, turns them into display values with MembershipScreens.createPlanInfo, and labels
 * the button with a yuan sign before the formatted price. A tap only sets the step holder to
 * CHECKOUT, so the page changes wherever that holder is read.
 */
package app.membership;

import plans.OrderType;
import plans.PlanInfo;

/**
 * The plan page's bottom bar: "去支付" with the chosen plan's price; a tap moves the page to the
 * checkout.
 */
public final class ScaffoldContentLambda implements C4.e_2 {
    public final MembershipViewModel model;
    public final boolean darkTheme;
    public final S.Z_2 stepState;
    public final S.Z_2 orderState;
    public final S.Z_2 planInfoState;

    public ScaffoldContentLambda(MembershipViewModel model, boolean darkTheme, S.Z_2 stepState, S.Z_2 orderState, S.Z_2 planInfoState) {
        this.model = model;
        this.darkTheme = darkTheme;
        this.stepState = stepState;
        this.orderState = orderState;
        this.planInfoState = planInfoState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return p4.z_2.a;
        }
        PlanDisplayInfo display = MembershipScreens.createPlanInfo((OrderType) orderState.getValue(), (PlanInfo) planInfoState.getValue());
        S.Z_2 step = stepState;
        C4.a_2 toCheckout = () -> {
            step.setValue(PaymentStep.CHECKOUT);
            return p4.z_2.a;
        };
        // darkTheme fills paymentButton's active argument.
        MembershipScreens.paymentButton("¥" + MembershipScreens.formatPrice(display.price), darkTheme, toCheckout, composer, 0);
        return p4.z_2.a;
    }
}
