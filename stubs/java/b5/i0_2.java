// Adapter: kotlinx.serialization.internal.TripleSerializer under its obfuscated name (a_5, b, c =
// the serializers of first, second and third).
package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.TripleSerializer;

public final class i0_2 extends SerializerAdapter {
    public final KSerializer a_5;
    public final KSerializer b;
    public final KSerializer c;

    public i0_2(KSerializer first, KSerializer second, KSerializer third) {
        super(new TripleSerializer(first, second, third));
        this.a_5 = first;
        this.b = second;
        this.c = third;
    }
}
