// Adapter: kotlin.jvm.functions.Function2 under its obfuscated name (d = invoke). A Composer or
// DrawScope argument reaches d as its adapter (C4.Args).
package C4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(Args.of(p1), Args.of(p2));
    }
}
