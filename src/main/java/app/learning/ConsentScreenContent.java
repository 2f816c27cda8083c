/*
 * Draws one of two pieces of content through the two-argument d method of C4.e_2, chosen by
 * disambiguator. Variant 0 draws one x1_2.i button with StudyDialogs.retryButton content, and its
 * click handler is a ProfileActions built from both states. Any other variant emits a layout node
 * that holds a fixed text drawn by S3_2.b, followed by an x1_2.i button with
 * LoginContent.consentButtonContent. Both branches call L() instead of drawing when the change
 * bits and x() allow skipping, and both return p4.z_2.a.
 */
package app.learning;

import P.S3_2;
import P.x1_2;
import S.Z_2;
import S.j0_2;
import account.profile.ProfileActions;
import app.login.LoginContent;

public final class ConsentScreenContent implements C4.e_2 {
    /**
     * Picks the branch in d: 0 gives the retry button alone, and any other value gives the text
     * and button layout.
     */
    public final int disambiguator;
    public final Z_2 f$0;
    public final Z_2 f$1;

    public ConsentScreenContent(Z_2 firstState, Z_2 secondState, int variant) {
        this.disambiguator = variant;
        this.f$0 = firstState;
        this.f$1 = secondState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.disambiguator) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and x()
                // returns true. For example, changedArg 6 gives 6 & 3 = 2 and may skip, while
                // changedArg 5 gives 1 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(1727117827);
                    Object rememberedValue = composer.G();
                    // The handler is built only when G() returns the S.l_2.a marker, and after
                    // that it is reused. Nothing in this branch rebuilds it for different states.
                    if (rememberedValue == S.l_2.a) {
                        // ProfileActions variant 2 takes f$0 before f$1. The other branch passes
                        // them in the opposite order and uses variant 3.
                        rememberedValue = new ProfileActions(this.f$0, this.f$1, 2);
                        composer.a0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    x1_2.i(onClick, null, false, null, null, null, null, null, null, StudyDialogs.retryButton, composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return p4.z_2.a;
            default:
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // Emits the layout node holding the consent notice and its button.
                    e0.l_2 modifier = e0.l_2.a;
                    y.u_2 measurePolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    j0_2 localMap = composer2.m();
                    e0.o materializedModifier = e0.a_2.d(composer2, modifier);
                    C0.k_2.m.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer2.U();
                    // When O is true the node is created through l(nodeFactory); otherwise d0() is
                    // called instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    S.d_2.S(C0.j_2.f, composer2, measurePolicy);
                    S.d_2.S(C0.j_2.e, composer2, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash goes through o only on the O path, or when the value from G()
                    // differs from P as judged by D4.k_2.a.
                    if (composer2.O || !D4.k_2.a(composer2.G(), compositeKeyHash)) {
                        androidx.core.content.a_2.o(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier is written last, after the measure policy, the
                    // local map and the key hash.
                    S.d_2.S(C0.j_2.d, composer2, materializedModifier);
                    S3_2.b("\u963f\u91cc\u4e91\u53f7\u7801\u8ba4\u8bc1\u53ca\u4e09\u5927\u8fd0\u8425\u5546 SDK \u4f1a\u4e3a\u672c\u673a\u53f7\u7801\u767b\u5f55\u5904\u7406\u624b\u673a\u53f7\u3001IP \u5730\u5740\u3001\u7f51\u7edc\u7c7b\u578b\u3001\u8bbe\u5907\u5236\u9020\u5546\u4e0e\u578b\u53f7\u3001\u64cd\u4f5c\u7cfb\u7edf\u4fe1\u606f\u548c SIM \u5361\u72b6\u6001\u3002\u70b9\u51fb\u540c\u610f\u540e\u624d\u4f1a\u521d\u59cb\u5316\uff1b\u62d2\u7edd\u540e\u4ecd\u53ef\u4f7f\u7528\u77ed\u4fe1\u6216\u5bc6\u7801\u767b\u5f55\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                            0, 131070);
                    composer2.Q(-1674493885);
                    Z_2 state = this.f$0;
                    // Unlike variant 0, this handler is rebuilt when f(state) reports a change to
                    // f$0, or when G() returns the marker. A change to f$1 alone does not rebuild
                    // it.
                    boolean changed = composer2.f(state);
                    Object rememberedValue2 = composer2.G();
                    if (changed || rememberedValue2 == S.l_2.a) {
                        rememberedValue2 = new ProfileActions(this.f$1, state, 3);
                        composer2.a0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer2.p(false);
                    x1_2.i(onClick2, null, false, null, null, null, null, null, null, LoginContent.consentButtonContent, composer2, 805306368, 510);
                    // p(true) follows the text and the button, so both are emitted inside the node
                    // set up above.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return p4.z_2.a;
        }
    }
}
