// Alias: kotlin.Unit under an invented readable name (INSTANCE is kotlin.Unit's).
package p4;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
