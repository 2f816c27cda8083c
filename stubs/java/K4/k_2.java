// Adapter: kotlin.sequences.SequencesKt under its obfuscated name (I = Iterator.asSequence).
package K4;

import java.util.Iterator;

public final class k_2 {
    private k_2() {}

    public static a_2 I(Iterator iterator) {
        return new a_2(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
