// Adapter: kotlin.jvm.functions.Function3 under its obfuscated name (c = invoke); a Composer or
// DrawScope argument reaches c as its adapter (C4.Args).
package C4;


public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(Args.of(p1), Args.of(p2), Args.of(p3));
    }
}
