// Adapter: kotlinx.serialization's Long serializer under its obfuscated name.
package Y2;

public final class b_2 extends b5.SerializerAdapter {
    public static final b_2 a_5 = new b_2();

    private b_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
