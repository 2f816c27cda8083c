// Adapter: kotlinx.serialization.json.JsonBuilder under its obfuscated name: a encodeDefaults,
// b explicitNulls, c ignoreUnknownKeys, d isLenient, with the real defaults.
package c5;

public final class h_2 {
    public boolean a = false;
    public boolean b = true;
    public boolean c = false;
    public boolean d = false;
}
