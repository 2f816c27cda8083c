// Alias: kotlin.collections.EmptyList under an invented readable name (INSTANCE is its adapter
// q4.t_2.a).
package collections;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = q4.t_2.a;
}
