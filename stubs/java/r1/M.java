// Stand-in: DataStore's Final state (the store is closed or failed for good) under its obfuscated
// name; see r1.L.
package r1;

public final class M {
    public final Throwable finalException;

    public M(Throwable finalException) {
        this.finalException = finalException;
    }
}
