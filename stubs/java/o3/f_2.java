// Stand-in: Coil's coil.size.Scale under its obfuscated name (Coil is not a dependency here).
package o3;

public enum f_2 {
    FILL,
    FIT
}
