// Adapter: kotlinx.serialization.internal.EnumDescriptor under its obfuscated name (final in the
// library, so this is its PluginGeneratedSerialDescriptor with the ENUM kind).
package b5;

import kotlinx.serialization.descriptors.SerialKind;

public final class u_2 extends W_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
