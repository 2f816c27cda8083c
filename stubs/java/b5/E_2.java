// Adapter: kotlinx.serialization's Int serializer under its obfuscated name.
package b5;

public final class E_2 extends b5.SerializerAdapter {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
