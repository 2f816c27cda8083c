/*
 * Calls MembershipScreens.paymentButton again with the price text, active flag and onPay callback
 * captured at construction, taking the composer from d's first argument.
 */
package app.membership;

/** Recomposition of paymentButton with its captured arguments. */
public final class PaymentButtonScope implements C4.e_2 {
    public final String priceText;
    public final boolean active;
    public final C4.a_2 onPay;
    public final int changed;
    public final int kind;

    public PaymentButtonScope(String priceText, boolean active, C4.a_2 onPay, int changed, int kind) {
        this.priceText = priceText;
        this.active = active;
        this.onPay = onPay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Bit 0 of changed is set before S.d_2.W, so a stored 2 goes on as 3.
        MembershipScreens.paymentButton(priceText, active, onPay, (S.p_2) composer, S.d_2.W(changed | 1));
        return p4.z_2.a;
    }
}
