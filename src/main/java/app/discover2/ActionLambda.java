/*
 * Two composable bodies chosen by kind. Kind 0 draws one fixed text in the theme's k text style
 * with the s colour read from the T_2 local. Kind 1 passes x3.b_2.r(), a fixed label and the q
 * colour to t1_2.a. DefaultLambdas wraps primaryInstance as searchPlaceholder, and
 * AlternateLambdas wraps secondaryInstance as backIcon.
 */
package app.discover2;

import L0.J_2;

import P.Q_2;
import P.S3_2;
import P.T_2;
import P.V3_2;
import P.W3_2;
import P.t1_2;

import p4.z_2;

public final class ActionLambda implements C4.e_2 {

    public static final ActionLambda primaryInstance = new ActionLambda(0);
    public static final ActionLambda secondaryInstance = new ActionLambda(1);
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // When the low two bits of the changed flags equal 2 and composer.x() is true, L()
                // skips the body. For example, flags 6 give 6 & 3 = 2. Otherwise the text is drawn
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J_2 textStyle = ((V3_2) composer.k(W3_2.a)).k;
                    S3_2.b("\u8bd5\u8bd5\uff1a\u5b66\u4e60\u3001\u8f6f\u4ef6\u3001\u5927\u6a21\u578b", null, ((Q_2) composer.k(T_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return z_2.a;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return z_2.a;
                }
                // The 48 and 4 are flag arguments for t1_2.a. Kind 1 returns from both branches,
                // while kind 0 shares one return after its if/else.
                t1_2.a(x3.b_2.r(), "\u8fd4\u56de", null, ((Q_2) composer2.k(T_2.a)).q, composer2, 48, 4);
                return z_2.a;
        }
    }
}
