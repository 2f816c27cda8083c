/*
 * Two composable bodies chosen by kind. Kind 0 is a lazy-list item that renders u0.c_2.g(0,
 * composer). Kind 1 is TextButton content showing one fixed label in the theme's l text style with
 * weight Q0.l_2.d. DefaultLambdas wraps itemInstance as loadingItem, and AlternateLambdas wraps
 * textButtonInstance as reloadLabel.
 */
package app.discover2;

import L0.J_2;

import P.S3_2;
import P.V3_2;
import P.W3_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import p4.z_2;

import app.layout.X_2;

public final class ContentLambda implements C4.f_2 {

    public static final ContentLambda itemInstance = new ContentLambda(0);
    public static final ContentLambda textButtonInstance = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                D4.k_2.f("$this$item", itemScope);
                // When the only bit set among those masked by 17 is 16 and x() is true, L() skips
                // drawing; any other flags re-render the item.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    u0.c_2.g(0, composer);
                }
                return z_2.a;
            default:
                // The X_2 receiver is the TextButton scope; it is passed to the check below and
                // read nowhere else.
                X_2 textButtonScope = (X_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                D4.k_2.f("$this$TextButton", textButtonScope);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return z_2.a;
                }
                J_2 textStyle = ((V3_2) composer2.k(W3_2.a)).l;
                // Colour is given as 0L and the explicit weight Q0.l_2.d is the sixth argument;
                // the 65502 mask marks the other parameters as not supplied.
                S3_2.b("\u91cd\u65b0\u52a0\u8f7d", null, 0L, 0L, null, Q0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196614, 0, 65502);
                return z_2.a;
        }
    }
}
