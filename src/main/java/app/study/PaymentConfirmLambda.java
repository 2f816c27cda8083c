/*
 * Draws either a processing progress dialog or a payment footer from captured data, passing
 * onClick and isEnabled through. The footer builds a full-width column node and, inside it, a box
 * node through the same sequence of composer calls. Each node is opened with U(); then
 * l(nodeFactory) is called when composer.O is true, or d0() otherwise. Next come measure policy,
 * locals, composite key and modifier, applied through S.d_2.S and the C0.j_2 setters. The two
 * composer.p(true) calls at the end pair with those two U() calls.
 */
package app.study;

import P.x1_2;


import app.library.LibraryScreens;
import app.membership.MembershipScreens;
import app.membership.PayMethod;
import app.membership.PriceSummary;
import theme.MembershipColors;
import theme.LocalWechatEnabled;

import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

/**
 * caseIndex 0 draws ProcessingProgressDialog from item and state. Any other value draws the
 * payment footer, where item must be a PriceSummary and state a PayMethod or null.
 */
public final class PaymentConfirmLambda implements C4.e_2 {
    public final int caseIndex;
    public final Object item;
    public final Object state;
    /**
     * In the footer, a true value disables the pay button and is also passed as actionButton's
     * third argument; in case 0 it goes straight to ProcessingProgressDialog.
     */
    public final boolean isEnabled;
    public final C4.a_2 onClick;

    public PaymentConfirmLambda(Object item, Object state, boolean isEnabled, C4.a_2 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p4.z_2 unit = p4.z_2.a;
        Object state = this.state;
        Object item = this.item;
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    C4.a_2 onClick = this.onClick;
                    // Here item must be a KbProcessingProgressDTO and state a String or null,
                    // unlike the footer, where state is read as a PayMethod.
                    LibraryScreens.ProcessingProgressDialog((KbProcessingProgressDTO) item, (String) state, this.isEnabled, onClick, composer, 0);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Column with a divider and a padded box holding the pay button.
                    e0.l_2 modifierCompanion = e0.l_2.a;
                    e0.o fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    P.Q_2 colorScheme = MembershipColors.scheme;
                    // The column background comes from MembershipColors.barColor, given the
                    // Boolean the composer returns for LocalWechatEnabled.local.
                    e0.o columnModifier = androidx.compose.foundation.a_2.a(fullWidth, MembershipColors.barColor((Boolean) composer.k(LocalWechatEnabled.local)), l0.K.a);
                    y.u_2 columnPolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    S.j0_2 columnLocals = composer.m();
                    e0.o columnMaterialized = e0.a_2.d(composer, columnModifier);
                    C0.k_2.m.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.U();
                    // Node creation: l is called with nodeFactory only when composer.O is true,
                    // and d0 otherwise; the box below repeats this with the same factory.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.S(setLocals, composer, columnLocals);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    // The composite key is written only when composer.O is true or the value from
                    // composer.G() differs from columnKey.
                    if (composer.O || !D4.k_2.a(composer.G(), columnKey)) {
                        androidx.core.content.a_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.S(setModifier, composer, columnMaterialized);
                    // Draws the divider first in the column, with its color taken from the A field
                    // of the P.Q_2 that the composer returns for P.T_2.a.
                    x1_2.d(null, 1, ((P.Q_2) composer.k(P.T_2.a)).A, composer, 48, 1);
                    e0.o boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(e0.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                            1.0F), new y.i0_2(3, 1)), 24, 0.0F, 2), 0.0F, 14, 0.0F, 10, 5);
                    A0.I_2 boxPolicy = y.r_2.e(e0.b_2.a, false);
                    int boxKey = composer.P;
                    S.j0_2 boxLocals = composer.m();
                    e0.o boxMaterialized = e0.a_2.d(composer, boxModifier);
                    composer.U();
                    // Same creation and setter sequence as the column, reusing nodeFactory and the
                    // four C0.j_2 setters fetched above, but with the box's own policy, locals,
                    // key and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(setMeasurePolicy, composer, boxPolicy);
                    S.d_2.S(setLocals, composer, boxLocals);
                    if (composer.O || !D4.k_2.a(composer.G(), boxKey)) {
                        androidx.core.content.a_2.o(boxKey, composer, boxKey, setCompositeKey);
                    }
                    S.d_2.S(setModifier, composer, boxMaterialized);
                    // The label is the fixed prefix followed by formatPrice of the summary's
                    // amount.
                    String label = androidx.core.content.a_2.i("\u786e\u8ba4\u652f\u4ed8 \u00a5",
                            MembershipScreens.formatPrice(((PriceSummary) item).amount));
                    PayMethod selectedOption = (PayMethod) state;
                    boolean busy = this.isEnabled;
                    // The button is enabled only when a method is selected and isEnabled is false.
                    // So state null gives a disabled button, a PayMethod with isEnabled false
                    // gives an enabled one, and isEnabled true disables it whatever the method.
                    u3.StudyComposables.INSTANCE.actionButton(label, selectedOption != null && !busy, busy, this.onClick, composer, 0);
                    // One p(true) call for the box and one for the column match the two U() calls
                    // above; adding or removing a node here means adding or removing one of each.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
