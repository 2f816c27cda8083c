// Alias: kotlin.Result.Failure under an invented readable name (its adapter p4.l_2).
package core;

public final class Failure extends p4.l_2 {
    public Failure(Throwable exception) { super(exception); }
}
