// Adapter: kotlin.Result.Failure under its obfuscated name (a = the exception).
package p4;

public class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }
}
