// Adapter: kotlinx.serialization.UnknownFieldException under its obfuscated name.
package X4;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
