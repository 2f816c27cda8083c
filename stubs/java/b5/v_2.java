// Adapter: kotlinx.serialization.internal.EnumSerializer under its obfuscated name (a = the enum's
// values).
package b5;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 extends SerializerAdapter {
    public final Enum[] a;

    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
