// Alias: kotlin.jvm.internal.Intrinsics under an invented readable name: its adapter D4.Intrinsics
// (parameter name first), with checkParameterNotNull.
package intrinsics;

public class Intrinsics extends D4.Intrinsics {
    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }
}
