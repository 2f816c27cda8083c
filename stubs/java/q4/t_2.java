// Adapter: kotlin.collections.EmptyList under its obfuscated name (a = the instance).
package q4;

import java.util.List;

public final class t_2 {
    private t_2() {}

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
