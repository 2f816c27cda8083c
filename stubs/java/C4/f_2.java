// Adapter: kotlin.jvm.functions.Function3 under its obfuscated name (c = invoke); a Composer
// argument reaches c as S.p_2.
package C4;

import S.p_2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p_2.w(p1), p_2.w(p2), p_2.w(p3));
    }
}
