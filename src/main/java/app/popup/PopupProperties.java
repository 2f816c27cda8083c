/*
 * An immutable set of popup window options. The constructor folds focusability, the secure policy
 * and clipping into one int of window flags and keeps the touch and focus booleans alongside them.
 * Equality and hashing use only the flags and the four stored booleans, so two instances built
 * from different arguments are equal when they produce the same flags.
 */
package app.popup;

import androidx.core.content.HashHelper;

import compose.ProvidedLocal;

public final class PopupProperties {
    public final int flags;
    public final boolean isFocusable;
    public final boolean isModal;
    public final boolean isOutsideTouchable;
    public final boolean isTouchable;

    public PopupProperties(boolean windowFocusable, boolean isTouchable, boolean isFocusable, int securePolicy, boolean isOutsideTouchable, boolean clippingEnabled) {
        ProvidedLocal popupLocal = PopupLocals.popupLocal;
        // base window flags, extended below by the secure policy and clipping
        int windowFlags = !windowFocusable ? 262152 : 262144;
        if (securePolicy == 2) {
            windowFlags |= 8192;
        }
        if (!clippingEnabled) {
            windowFlags |= 512;
        }
        // isModal is true only for securePolicy 1, while securePolicy 2 only adds a flag, so any
        // other value changes neither.
        this.isModal = securePolicy == 1;
        this.flags = windowFlags;
        this.isTouchable = isTouchable;
        this.isFocusable = isFocusable;
        this.isOutsideTouchable = isOutsideTouchable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupProperties)) {
            return false;
        }
        PopupProperties o = (PopupProperties) other;
        if (this.flags != o.flags) {
            return false;
        }
        if (this.isModal != o.isModal) {
            return false;
        }
        if (this.isTouchable != o.isTouchable) {
            return false;
        }
        if (this.isFocusable != o.isFocusable) {
            return false;
        }
        return this.isOutsideTouchable == o.isOutsideTouchable;
    }

    public final int hashCode() {
        // The added Boolean.hashCode(false) is a constant 1237, so it shifts every hash equally
        // and does not affect which instances collide.
        return Boolean.hashCode(false) + HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.flags * 31, 31, this.isModal), 31, this.isTouchable), 31, this.isFocusable), 31, this.isOutsideTouchable);
    }
}
