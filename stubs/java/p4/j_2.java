// Adapter: kotlin.Pair under its obfuscated name; pair is the real one.
package p4;

public final class j_2 {
    public final kotlin.Pair pair;

    public j_2(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
