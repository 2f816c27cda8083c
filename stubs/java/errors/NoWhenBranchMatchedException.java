// Alias: kotlin.NoWhenBranchMatchedException under an invented readable name.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
