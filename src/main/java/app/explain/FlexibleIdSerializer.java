package app.explain;

import b5.a0_2;
import b5.h0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FlexibleIdSerializer implements KSerializer {
    public static final a0_2 descriptor;
    public static final FlexibleIdSerializer INSTANCE = new FlexibleIdSerializer();

    static {
        Z4.e_2 kind = Z4.e_2.o;
        // The trailing ? in the serial name marks the descriptor as nullable.
        descriptor = a.a_2.w("FlexibleId?", kind);
    }

    // Yields the primitive's content; JSON null and non-primitive elements become null.
    @Override
    public final Object deserialize(Decoder decoder) {
        c5.l_2 element = ((d5.p_2) decoder).W();
        c5.A_2 primitive = element instanceof c5.A_2 ? (c5.A_2) element : null;
        if (primitive == null || (primitive instanceof c5.t_2)) {
            return null;
        }
        return primitive.a();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts only String values. It is always written through the plain string serializer,
        // whatever form it was read from.
        String id = (String) value;
        d5.q_2 jsonEncoder = (d5.q_2) encoder;
        h0_2 stringSerializer = h0_2.a;
        jsonEncoder.w(stringSerializer, id);
    }
}
