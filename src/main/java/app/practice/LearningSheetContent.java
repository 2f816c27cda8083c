/*
 * Supplies the bodies of three composable lambdas, chosen by mode, that each take a receiver
 * scope, a composer and a changed mask. Mode 0 fills a modal bottom sheet with a title and a list
 * whose items come from a NavigationHandler in mode 0. Mode 1 fills the study bottom bar according
 * to the phase of a StudyUiState. Any other mode draws one list item whose click action is an
 * A2.l0_2 built from a state holder and a callback. Each branch may skip its work depending on the
 * mask and the composer, and keeps the lambdas it creates in the composer's remembered slot.
 */
package app.practice;

import A2.l0_2;

import L0.J_2;

import P.Q_2;
import P.S3_2;
import P.T_2;
import P.V3_2;
import P.W3_2;

import S.Z_2;

import app.learning.StudyUiState;

import app.layout.P_2;
import y.v_2;

import java.util.List;

import p4.z_2;

public final class LearningSheetContent implements C4.f_2 {
    /**
     * mode picks the branch in c, and data, callback and extra are cast differently in each
     * branch. A constructor argument of the wrong type therefore fails with ClassCastException
     * only when c runs, not at construction.
     */
    public final int mode;
    public final Object data;
    public final p4.e_2 callback;
    public final Object extra;
    public LearningSheetContent(Object data, p4.e_2 callback, Object extra, int mode) {
        this.mode = mode;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * This constructor fixes mode at 2, so only the default branch uses it: data is then a u2.a_2,
     * extra a Z_2 state holder and callback a C4.c_2.
     */
    public LearningSheetContent(u2.a_2 data, Z_2 extra, C4.c_2 callback) {
        this.mode = 2;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                v_2 sheetScope = (v_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D4.k_2.f("$this$ModalBottomSheet", sheetScope);
                // The test keeps bits 0 and 4 of the mask and skips only when just bit 4 is set
                // and composer.x() is true. A mask of 16 or 48 can skip, while 17 or 0 always
                // draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title takes style h from the W3_2.a lookup and colour q from the T_2.a
                    // lookup, with weight Q0.l_2.e. The trailing integers are passed through as
                    // given.
                    J_2 titleStyle = ((V3_2) composer.k(W3_2.a)).h;
                    Q0.l_2 weight = Q0.l_2.e;
                    long titleColor = ((Q_2) composer.k(T_2.a)).q;
                    S3_2.b("\u9009\u62e9\u77e5\u8bc6\u5e93",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(e0.l_2.a,
                            1.0F), 0.0F, 8, 1), titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196662, 0, 65496);
                    float horizontal = 24;
                    float vertical = 12;
                    // The four values go to P_2 as horizontal, vertical, horizontal, vertical, so
                    // opposite sides share 24 and 12.
                    P_2 contentPadding = new P_2(horizontal, vertical, horizontal, vertical);
                    composer.Q(1093981812);
                    List list = (List) this.data;
                    // invalid ORs the results of composer.h and composer.f for the list, the
                    // selection callback and the selected id. If any of them is true, or the
                    // remembered slot still holds S.l_2.a, a new mode-0 NavigationHandler is built
                    // and stored with composer.a0. Otherwise the stored handler is reused, so the
                    // list lambda keeps its identity across recompositions.
                    boolean invalid = composer.h(list);
                    C4.c_2 onSelect = (C4.c_2) this.callback;
                    invalid = invalid | composer.f(onSelect);
                    Long selectedId = (Long) this.extra;
                    invalid = invalid | composer.f(selectedId);
                    Object rememberedValue = composer.G();
                    if (invalid || rememberedValue == S.l_2.a) {
                        rememberedValue = new NavigationHandler(list, onSelect, selectedId, 0);
                        composer.a0(rememberedValue);
                    }
                    C4.c_2 listContent = (C4.c_2) rememberedValue;
                    // This call pairs with the composer.Q call above. Every Q in c is matched by
                    // one p(false) on the same path, so a new branch must keep them balanced.
                    composer.p(false);
                    a.a_2.n(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
                }
                return z_2.a;
            }
            case 1: {
                v_2 barScope = (v_2) receiver;
                S.p_2 composer3 = (S.p_2) composerArg;
                int i2 = ((Number) changedArg).intValue();
                D4.k_2.f("$this$StudyBottomBar", barScope);
                // This branch uses the same skip test as mode 0, so a mask of 48 with composer.x()
                // true skips and 49 never does.
                if ((i2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-292305076);
                    StudyUiState studyUiState = (StudyUiState) this.data;
                    String errorMessage = studyUiState.errorMessage;
                    app.learning.StudyPhase phase = studyUiState.phase;
                    // The error text appears only when a message exists and the phase is
                    // ANSWERING. In FEEDBACK or SUBMITTING a set message is not shown.
                    if (errorMessage != null && phase == app.learning.StudyPhase.ANSWERING) {
                        J_2 textStyle = ((V3_2) composer3.k(W3_2.a)).l;
                        long color = ((Q_2) composer3.k(T_2.a)).w;
                        S3_2.b(errorMessage, androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0F), color, 0L, null, null,
                                null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65016);
                    }
                    composer3.p(false);
                    // In FEEDBACK the single button takes callback as its action. In every other
                    // phase it takes extra, so both must be C4.a_2 values in this mode.
                    if (phase == app.learning.StudyPhase.FEEDBACK) {
                        composer3.Q(-471106122);
                        app.learning.model.StudyItem item = studyUiState.item;
                        // The round counts as done when item.position >= item.total, for example 10 and 10.
                        // A null item counts as not done.
                        int roundDone = item != null && item.position >= item.total ? 1 : 0;
                        // A finished round gets the first label and the icon from n5.d_2.s(). Any
                        // other round gets the second label and F4.a_2.u(). Both variants pass
                        // callback as the action.
                        n5.d_2.d(roundDone != 0 ? "\u5b8c\u6210\u8fd9\u4e00\u8f6e" : "\u7ee7\u7eed\u4e0b\u4e00\u5f20", roundDone != 0 ? n5.d_2.s() : F4.a_2.u(), false, false, (C4.a_2) this.callback, composer3, 0, 12);
                        n5.d_2.a("\u4e5f\u53ef\u4ee5\u76f4\u63a5\u7ee7\u7eed\uff0c\u7a0d\u540e\u518d\u770b\u5b66\u4e60\u8bb0\u5f55\u3002", composer3, 6);
                        composer3.p(false);
                    } else {
                        composer3.Q(-470761619);
                        q0.f_2 icon = F4.a_2.u();
                        boolean answerable = app.card.ui.CardUtils.isAnswerable(studyUiState);
                        // The first boolean is true only when CardUtils.isAnswerable holds and the
                        // phase is not SUBMITTING. The second is true exactly during SUBMITTING,
                        // so the two are never true together.
                        n5.d_2.d("\u786e\u8ba4\u7b54\u6848", icon, answerable && phase != app.learning.StudyPhase.SUBMITTING, phase == app.learning.StudyPhase.SUBMITTING, (C4.a_2) this.extra, composer3, 6, 0);
                        n5.d_2.a("\u63d0\u4ea4\u540e\uff0c\u53ef\u4ee5\u67e5\u770b\u7b54\u6848\u4e0e\u89e3\u6790\u3002", composer3, 6);
                        composer3.p(false);
                    }
                }
                return z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int i3 = ((Number) changedArg).intValue();
                D4.k_2.f("$this$item", itemScope);
                if ((i3 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1146136222);
                    // The click lambda is cached the same way as in mode 0, keyed on the state
                    // holder and the change callback. The value 15 is handed to l0_2 as it stands.
                    Z_2 state = (Z_2) this.extra;
                    boolean invalid = composer.f(state);
                    C4.c_2 onChange = (C4.c_2) this.callback;
                    invalid = invalid | composer.f(onChange);
                    Object rememberedValue = composer.G();
                    if (invalid || rememberedValue == S.l_2.a) {
                        rememberedValue = new l0_2(onChange, 15, state);
                        composer.a0(rememberedValue);
                    }
                    C4.a_2 onClick = (C4.a_2) rememberedValue;
                    composer.p(false);
                    // data must be the u2.a_2 given to the three-argument constructor, or the cast
                    // fails here.
                    u0.c_2.e((u2.a_2) this.data, onClick, composer, 0);
                }
                return z_2.a;
            }
        }
    }
}
