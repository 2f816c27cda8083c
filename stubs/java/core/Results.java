// Alias: kotlin.Result's helpers under an invented readable holder: createFailure (a core.Failure)
// and throwOnFailure (its adapter p4.a_2.e).
package core;

public final class Results {
    private Results() {}

    public static Object createFailure(Throwable exception) { return new Failure(exception); }

    public static void throwOnFailure(Object result) { p4.a_2.e(result); }
}
