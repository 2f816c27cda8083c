// Adapter: kotlin.jvm.functions.Function2 under its obfuscated name (d = invoke). A Composer the
// real runtime passes in reaches d as the S.p_2 adapter the callers cast it to.
package C4;

import S.p_2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p_2.w(p1), p_2.w(p2));
    }
}
