/*
 * Cross-axis alignment that places a child through a horizontal alignment e_2.
 */
package app.layout;

import A0.S_2;
import X0.k_2;

import e0.e_2;

import app.layout.f_2;

public final class HorizontalCrossAxisAlignment extends f_2 {

    public final e_2 horizontal;

    public HorizontalCrossAxisAlignment(e_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int b(int size, k_2 layoutDirection, S_2 measured, int alignmentLinePosition) {
        // Ignores the measured placeable and the alignment line. It passes 0 and the available
        // size, together with the layout direction, to horizontal.a.
        return this.horizontal.a(0, size, layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        // Compares the whole horizontal alignment object using k_2.a.
        return D4.k_2.a(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    public final int hashCode() {
        // Hashes only the float field a of horizontal, so alignments that are equal produce the
        // same hash.
        return Float.hashCode(this.horizontal.a);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
