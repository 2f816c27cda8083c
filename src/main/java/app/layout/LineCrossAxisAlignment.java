/*
 * Cross-axis alignment that lines a child up by the position of an alignment line in the measured
 * result.
 */
package app.layout;

import A0.S_2;
import X0.k_2;

import app.layout.c_2;
import app.layout.f_2;

public final class LineCrossAxisAlignment extends f_2 {

    public final c_2 line;

    public LineCrossAxisAlignment(c_2 line) {
        this.line = line;
    }

    @Override
    public final int b(int size, k_2 layoutDirection, S_2 measured, int alignmentLinePosition) {
        // Reads the position of this line from the measured placeable.
        int linePosition = measured.a0(this.line.a);
        // MIN_VALUE means the line is not provided
        if (linePosition == Integer.MIN_VALUE) {
            return 0;
        }
        // For example, an alignment line at 30 and a measured line at 10 give an offset of 20. In
        // RTL with size 100 the result is 80.
        int offset = alignmentLinePosition - linePosition;
        return layoutDirection == k_2.Rtl ? size - offset : offset;
    }

    @Override
    public final Integer c(S_2 measured) {
        // Returns the raw position, including MIN_VALUE when the line is absent, so the caller has
        // to handle that case.
        return Integer.valueOf(measured.a0(this.line.a));
    }
}
