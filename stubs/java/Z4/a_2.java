// Adapter: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name
// (a = element(name, descriptor)).
package Z4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /**
     * Elements are always added as required and without annotations, while the library's element
     * lets callers set both.
     */
    public static void a(a_2 target, String elementName, SerialDescriptor descriptor) {
        target.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
