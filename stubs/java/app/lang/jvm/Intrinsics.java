// Alias: kotlin.jvm.internal.Intrinsics under an invented readable name: its adapter D4.Intrinsics
// (parameter name first).
package app.lang.jvm;

public class Intrinsics extends D4.Intrinsics {
}
