/*
 * Implements e_0_2 as the clamped difference of two other e0_2 measures. All four measures it
 * reports are computed the same way from the matching values of first and second, for a given
 * density and, where needed, layout direction. equals, hashCode and toString are built from the
 * pair of operands.
 */
package app.layout;

import X0.b_2;
import X0.k_2;

import app.layout.e0_2;

// Subtracts the second measure from the first, never going below zero.
public final class DifferenceMeasure implements e0_2 {

    /**
     * Minuend. Its values are read again on every call rather than cached.
     */
    public final e0_2 first;

    /**
     * Subtrahend. Its values are read with the same density and direction that first receives.
     */
    public final e0_2 second;

    public DifferenceMeasure(e0_2 first, e0_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(b_2 density) {
        // For example, first 40 minus second 60 gives -20, and the clamp below returns 0.
        int difference = this.first.a(density) - this.second.a(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int b(b_2 density) {
        int difference = this.first.b(density) - this.second.b(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int c(b_2 density, k_2 direction) {
        int difference = this.first.c(density, direction) - this.second.c(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int d(b_2 density, k_2 direction) {
        int difference = this.first.d(density, direction) - this.second.d(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure differenceMeasure = (DifferenceMeasure) obj;
        // Two differences are equal only when both operands match in the same order, so a - b is
        // not equal to b - a.
        return D4.k_2.a(differenceMeasure.first, this.first) && D4.k_2.a(differenceMeasure.second, this.second);
    }

    public final int hashCode() {
        // Multiplying first by 31 makes swapped operands hash differently, consistent with equals.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        // Prints as "(first - second)", using each operand's own toString.
        return "(" + this.first + " - " + this.second + ')';
    }
}
