// Adapter: kotlinx.serialization.descriptors.StructureKind under its obfuscated name (j = OBJECT);
// kind is the real one.
package Z4;

import kotlinx.serialization.descriptors.StructureKind;

public final class i {
    public static final i j = new i(StructureKind.OBJECT.INSTANCE);

    public final StructureKind kind;

    private i(StructureKind kind) {
        this.kind = kind;
    }
}
