// Adapter: kotlinx.serialization.json.JsonElementSerializer under its obfuscated name.
package c5;

public final class n_2 extends b5.SerializerAdapter {
    public static final n_2 a_5 = new n_2();

    private n_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
