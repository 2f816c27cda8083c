// Alias: kotlin.jvm.functions.Function0 under an invented readable name: the callers implement
// invoke and pass it where its adapter C4.a_2 is taken, so it is one (a = invoke).
package app.functions;

public interface Function0 extends C4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
