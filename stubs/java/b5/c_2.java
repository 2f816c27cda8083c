// Adapter: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name.
package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends SerializerAdapter {
    public c_2(KSerializer element, int unused) {
        super(new ArrayListSerializer(element));
    }
}
