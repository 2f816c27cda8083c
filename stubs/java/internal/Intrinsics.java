// Alias: kotlin.jvm.internal.Intrinsics under an invented readable name: its adapter D4.Intrinsics
// (parameter name first), with checkParameter, checkExpression and checkNotNull.
package internal;

public class Intrinsics extends D4.Intrinsics {
    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void checkNotNull(Object value) { c(value); }
}
