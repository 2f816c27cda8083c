// Alias: kotlin.Unit under an invented readable name (INSTANCE is kotlin.Unit's).
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
