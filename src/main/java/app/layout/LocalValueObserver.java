/*
 * Watches a local value through scope.a and forwards each new value to a callback, skipping
 * repeats.
 */
package app.layout;

import D4.k_2;

import app.layout.e0_2;
import app.layout.h0_2;

public final class LocalValueObserver implements B0.c_2 {
    public final C4.c_2 callback;

    /**
     * Starts as null and afterwards holds the last value forwarded, which is used to skip repeated
     * notifications.
     */
    public e0_2 currentValue;

    public LocalValueObserver(C4.c_2 callback) {
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalValueObserver) {
            // Equality depends only on the identity of the callback, so two observers that wrap
            // the same callback count as equal whatever value they last saw.
            return ((LocalValueObserver) obj).callback == this.callback;
        }
        return false;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    // Reads the local value and notifies the callback only when it changed.
    @Override // B0.c_2
    public final void j(B0.g_2 scope) {
        // Reads the value keyed by h0_2.a from the scope on every call to j.
        e0_2 value = (e0_2) scope.a(h0_2.a);
        if (k_2.a(value, this.currentValue)) {
            return;
        }
        this.currentValue = value;
        this.callback.e(value);
    }
}
