// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke); callers also
// pass it as the readable aliases functions.Function0 and C4.Function0.
package C4;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Function0, C4.Function0, p4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
