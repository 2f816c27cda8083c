/*
 * A failed estimate state that holds an error message. Two instances are equal, and hash alike, by
 * that message alone.
 */
package app.study;

public final class FailedState implements EstimateState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return D4.k_2.a(this.message, ((FailedState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(message=...). For example, the message timeout gives
        // Failed(message=timeout).
        return androidx.core.content.a_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }
}
