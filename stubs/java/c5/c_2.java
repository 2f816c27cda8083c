// Adapter: kotlinx.serialization.json.Json under its obfuscated name; a = the real Json.
package c5;

public class c_2 {
    public final kotlinx.serialization.json.Json a;

    public c_2(kotlinx.serialization.json.Json json) {
        this.a = json;
    }
}
