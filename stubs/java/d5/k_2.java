// Adapter: kotlinx.serialization.json's JsonNamesMap helpers under their obfuscated name (k =
// namingStrategy, c = putOrThrow of the deserialization names map).
package d5;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * The descriptor is ignored here, while kotlinx.serialization gives the naming strategy only for
 * class descriptors and null otherwise.
 */
public final class k_2 {
    private k_2() {}

    public static JsonNamingStrategy k(c5.c_2 json, SerialDescriptor descriptor) {
        return json.a.getConfiguration().getNamingStrategy();
    }

    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        if (names.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(names.get(name)) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
