// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name (e = invoke); a DrawScope,
// Composer or other library argument reaches e as its adapter (C4.Args), and a NavOptionsBuilder
// gets what e set on it. Callers also pass it as the readable alias functions.Function1.
package C4;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.Function1, C4.Function1, p4.e_2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        Object arg = Args.of(p1);
        Object result = e(arg);
        Args.done(arg);
        return result;
    }
}
