// Adapter: kotlin.LazyThreadSafetyMode under its obfuscated name.
package p4;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
