/*
 * Event naming the explanation session a stream belongs to. EventCollector stores the id on the
 * ExplainSessionViewModel, and later streams and follow-up questions use it.
 */
package app.explain;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStartedEvent implements ChatEvent {
    public final String explainSessionId;

    public SessionStartedEvent(String explainSessionId) {
        this.explainSessionId = explainSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStartedEvent)) {
            return false;
        }
        // Equality uses areEqual, which also treats two null ids as equal.
        return Intrinsics.areEqual(this.explainSessionId, ((SessionStartedEvent) obj).explainSessionId);
    }

    @Override
    public final int hashCode() {
        return this.explainSessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionStarted(explainSessionId=" + this.explainSessionId + ")";
    }
}
