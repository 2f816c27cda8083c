/*
 * Immutable value pairing a content string with a done flag; equals and hashCode both use the two
 * fields.
 */
package app.explain;

import D4.k_2;

public final class AiExplainEvent {
    public final String content;
    public final boolean done;

    public AiExplainEvent(String content, boolean done) {
        this.content = content;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiExplainEvent)) {
            return false;
        }
        AiExplainEvent aiExplainEvent = (AiExplainEvent) obj;
        return k_2.a(this.content, aiExplainEvent.content) && this.done == aiExplainEvent.done;
    }

    @Override
    public final int hashCode() {
        // Content hash times 31, plus the flag's hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.done) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AiExplainEvent(content=" + this.content + ", done=" + this.done + ")";
    }
}
