// Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name; see Intrinsics.
package D4;

public class k_2 extends Intrinsics {}
