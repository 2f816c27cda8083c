// Adapter: kotlin.collections.EmptyMap under its obfuscated name (a = the instance).
package q4;

import java.util.Map;

public final class u_2 {
    private u_2() {}

    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
