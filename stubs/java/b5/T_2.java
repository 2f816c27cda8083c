// Adapter: kotlinx.serialization.internal.ObjectSerializer under its obfuscated name (b = the class
// annotations its descriptor carries).
package b5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.internal.ObjectSerializer;

public final class T_2 extends SerializerAdapter {
    public final List b;

    public T_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
        this.b = kotlin.collections.ArraysKt.asList(classAnnotations);
    }
}
