// Adapter: kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under its obfuscated name.
package D4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
