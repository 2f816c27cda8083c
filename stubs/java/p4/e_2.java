// Adapter: kotlin.Function (any function value) under its obfuscated name; the function type
// adapters C4.a_2 and C4.c_2 extend it, so they can be held as one.
package p4;

public interface e_2 extends kotlin.Function {
}
