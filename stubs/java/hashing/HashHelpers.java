// Alias: an R8-outlined data-class hashCode step (its adapter A1.a_2.e) under an invented readable
// holder.
package hashing;

public final class HashHelpers {
    private HashHelpers() {}

    public static int mixString(int hash, int factor, Object value) { return A1.a_2.e(hash, factor, value); }
}
