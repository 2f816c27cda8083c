// Adapter: kotlinx.serialization's String serializer under its obfuscated name (b = its
// descriptor).
package b5;

public final class h0_2 extends b5.SerializerAdapter {
    public static final h0_2 a = new h0_2();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private h0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
