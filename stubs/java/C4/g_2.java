// Adapter: kotlin.jvm.functions.Function4 under its obfuscated name (h = invoke); a Composer or
// DrawScope argument reaches h as its adapter (C4.Args).
package C4;


public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(Args.of(p1), Args.of(p2), Args.of(p3), Args.of(p4));
    }
}
