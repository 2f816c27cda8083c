// Adapter: Compose's BoundaryFunction (the range a selection snaps to around an offset, packed as
// start in the high and end in the low 32 bits) under its obfuscated name.
package J;

public interface j_2 {
    long a(m_2 info, int offset);
}
