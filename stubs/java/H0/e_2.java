// Adapter: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package H0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {}
