// Adapter: kotlinx.serialization's Long serializer under its obfuscated name.
package b5;

public final class K extends b5.SerializerAdapter {
    public static final K a = new K();

    private K() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
