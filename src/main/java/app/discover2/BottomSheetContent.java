/*
 * Draws the body of a modal bottom sheet: a heading, a subtitle, a search field bound to keyword
 * and onKeywordChange, and then either an empty-results message or a list built from results. All
 * four fields come from the caller; edits leave through onKeywordChange and taps on results reach
 * onResultClick through an ActionHandler handed to a.a_2.n. The column node is opened by hand with
 * U(), filled through the S.d_2.S setters, and must be closed by the final p(true).
 */
package app.discover2;

import L0.J_2;

import P.O3_2;
import P.S3_2;
import P.q2_2;
import P.x1_2;
import P.y2_2;

import S.j0_2;

import app.study.ActionHandler;

import java.util.List;

import p4.z_2;

public final class BottomSheetContent implements C4.f_2 {

    public final String keyword;

    public final C4.c_2 onKeywordChange;

    public final List results;

    public final C4.c_2 onResultClick;

    public BottomSheetContent(String str, C4.c_2 function1, List list, C4.c_2 function12) {
        this.keyword = str;
        this.onKeywordChange = function1;
        this.results = list;
        this.onResultClick = function12;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.v_2 sheetScope = (y.v_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D4.k_2.f("$this$ModalBottomSheet", sheetScope);
        // Among the bits masked by 17, only 16 is set, and x() allows skipping, so L() reuses the
        // previous output instead of rebuilding the sheet.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifierCompanion = e0.l_2.a;
            e0.o fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // spacing serves twice: as the column's padding through k and as the first padding of
            // the empty-results message.
            float spacing = 24;
            e0.o padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fullWidth, spacing, 0.0f, 2), 0.0f, 4, 0.0f, 16, 5);
            y.u_2 measurePolicy = y.t_2.a(y.n_2.c, e0.b_2.o, composer, 0);
            // The key hash, the locals map and the materialized modifier are read before the node
            // is opened because the setters below write them into it.
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o materialized = e0.a_2.d(composer, padded);
            C0.k_2.m.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.U();
            // O is true while the composer is inserting, so a new node comes from nodeFactory;
            // otherwise d0() reuses the node already in place.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(C0.j_2.f, composer, measurePolicy);
            S.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 keyHashSetter = C0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composer.O || !D4.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                androidx.core.content.a_2.o(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            S.d_2.S(C0.j_2.d, composer, materialized);
            J_2 textStyle = x1_2.l(composer).g;
            Q0.l_2 fontWeight = Q0.l_2.e;
            S3_2.b("\u627e\u4e00\u70b9\u60f3\u5b66\u7684", null, x1_2.k(composer).q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
            J_2 subtitleStyle = x1_2.l(composer).l;
            long subtitleColor = x1_2.k(composer).s;
            S3_2.b("\u641c\u7d22\u7cbe\u9009", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 17, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 65528);
            E.d_2 shape = E.e_2.b(12);
            q2_2 textFieldDefaults = q2_2.a;
            O3_2 colors = q2_2.c(x1_2.k(composer).p, x1_2.k(composer).p, x1_2.k(composer).A, x1_2.k(composer).A, composer);
            e0.o fieldModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 50);
            a0.a_2 placeholder = DefaultLambdas.searchPlaceholder;
            // keyword is the field's current value and onKeywordChange receives each edit.
            // searchPlaceholder fills the placeholder slot, and the shape from E.e_2.b(12) and
            // colours built from the p and A theme colours style the field.
            y2_2.b(this.keyword, this.onKeywordChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 12583296, 12582912, 0, 1965944);
            List list = this.results;
            // Each branch opens its own group key with Q and closes it with p(false), so switching
            // between an empty and a non-empty result list replaces the group instead of mixing
            // slots.
            if (list.isEmpty()) {
                composer.Q(1675954305);
                J_2 emptyStyle = x1_2.l(composer).l;
                long emptyColor = x1_2.k(composer).s;
                S3_2.b("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7684\u77e5\u8bc6\u5e93\n\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(1676321965);
                e0.o listModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                composer.Q(-1054301940);
                // The single | runs both f calls, so each input is checked. The ActionHandler is
                // rebuilt only when list or onResultClick changed or the slot still holds S.l_2.a,
                // then stored with a0; otherwise the earlier instance is reused.
                boolean inputsChanged = composer.h(list) | composer.f(this.onResultClick);
                Object remembered = composer.G();
                if (inputsChanged || remembered == S.l_2.a) {
                    remembered = new ActionHandler(list, 8, this.onResultClick);
                    composer.a0(remembered);
                }
                Object function1 = remembered;
                composer.p(false);
                a.a_2.n(listModifier, null, null, false, null, null, null, false, function1, composer, 6, 254);
                // This p(false) closes the outer branch group opened with key 1676321965; the
                // inner remember group was already closed above.
                composer.p(false);
            }
            // p(true) closes the node opened by U(), so it must stay after every child of the
            // column.
            composer.p(true);
        }
        return z_2.a;
    }
}
