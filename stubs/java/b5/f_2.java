// Adapter: kotlinx.serialization's Boolean serializer under its obfuscated name.
package b5;

public final class f_2 extends b5.SerializerAdapter {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
