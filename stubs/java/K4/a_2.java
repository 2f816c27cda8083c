// Adapter: kotlin.sequences.ConstrainedOnceSequence (what asSequence makes of an iterator) under its
// obfuscated name.
package K4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    private final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
