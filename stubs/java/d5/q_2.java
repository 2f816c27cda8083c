// Adapter: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name; it wraps the
// real one that Encoder.beginStructure returns.
package d5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class q_2 {
    private final CompositeEncoder encoder;

    public q_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // The decompiled calls drop the element index; Json's answer (encodeDefaults) does not depend on it.
    public boolean A(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void q(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * The index comes first and the descriptor last here, unlike encodeIntElement; they are passed
     * on in the library's order.
     */
    public void t(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void y(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void z(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
