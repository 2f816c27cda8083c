/*
 * One chunk of streamed reply text. EventCollector appends each non-empty chunk to the last
 * assistant message; equality and hash depend on the text alone.
 */
package app.explain;

import kotlin.jvm.internal.Intrinsics;

public final class ContentEvent implements ChatEvent {
    /**
     * May be empty; such chunks are skipped.
     */
    public final String text;

    public ContentEvent(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ContentEvent) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(text=" + this.text + ")";
    }
}
