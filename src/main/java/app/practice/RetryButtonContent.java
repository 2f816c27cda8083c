/*
 * Draws the inside of a button: an icon with the c_2.j modifier at 16, a y.f_2 element with the
 * c_2.n modifier at 6, and a text label in theme style m with weight Q0.l_2.e. The class holds no
 * state, so the single INSTANCE is shared by every use.
 */
package app.practice;

import L0.J_2;

import P.S3_2;
import P.V3_2;
import P.W3_2;
import P.t1_2;

import p4.z_2;

import app.layout.X_2;

public final class RetryButtonContent implements C4.f_2 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        X_2 scope = (X_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        D4.k_2.f("$this$Button", scope);
        // A mask of 16 returns early when composer.x() is true, and a mask of 17 always draws. The
        // early return skips all three children together.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
            return z_2.a;
        }

        q0.f_2 icon = u0.c_2.C();
        e0.l_2 modifier = e0.l_2.a;
        // The icon takes its modifier from e0.l_2.a with 16, and the spacer below starts from the
        // same base modifier.
        t1_2.a(
                icon,
                null,
                androidx.compose.foundation.layout.c_2.j(modifier, 16),
                0L,
                composer,
                432,
                8);
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
        final J_2 style =
                ((V3_2) composer.k(W3_2.a))
                        .m;
        // The label takes only the shared style and weight, and leaves the other parameters as
        // passed.
        S3_2.b(
                "\u91cd\u8bd5",
                null,
                0L,
                0L,
                null,
                Q0.l_2.e,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                196614,
                0,
                65502);
        return z_2.a;
    }
}
