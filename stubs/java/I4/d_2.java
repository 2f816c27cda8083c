// Adapter: kotlin.ranges.IntRange under its obfuscated name, built as (first, last, kind); it
// prints as the real one ("2..36").
package I4;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange range;

    public d_2(int first, int last, int kind) {
        range = new IntRange(first, last);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
