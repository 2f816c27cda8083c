// Adapter: kotlin.jvm.functions.Function4 under its obfuscated name (h = invoke); a Composer
// argument reaches h as S.p_2.
package C4;

import S.p_2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p_2.w(p1), p_2.w(p2), p_2.w(p3), p_2.w(p4));
    }
}
