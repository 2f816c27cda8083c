/*
 * Immutable chat message with an id, author role, text and streaming flag, compared by value over
 * all four fields. The view models never edit a message: copyMessage builds its next version under
 * the same id, and the mask-taking constructor gives each new message a random UUID.
 */
package app.explain;

import java.util.UUID;

import D4.Intrinsics;


public final class AiMessage {
    public final String id;
    public final Role role;
    public final String text;
    /**
     * True while text is still being appended to an assistant reply; fillEmptyReply turns it off.
     */
    public final boolean isStreaming;

    public AiMessage(String id, Role role, String text, boolean isStreaming) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("text", text);
        this.id = id;
        this.role = role;
        this.text = text;
        this.isStreaming = isStreaming;
    }

    public AiMessage(Role role, String text, boolean isStreaming, int mask) {
        // Bit 8 of mask forces isStreaming to false: mask 9 gives a finished user message, while
        // mask 1 keeps the passed true for an assistant placeholder.
        this(UUID.randomUUID().toString(), role, text, (mask & 8) != 0 ? false : isStreaming);
    }

    public static AiMessage copyMessage(AiMessage aiMessage, String text, int mask) {
        if ((mask & 4) != 0) {
            text = aiMessage.text;
        }
        // Bit 4 keeps the old text and bit 8 keeps the old flag; otherwise the flag drops to
        // false. Mask 11 keeps streaming with new text, and mask 3 takes new text and ends
        // streaming.
        boolean isStreaming = (mask & 8) != 0 ? aiMessage.isStreaming : false;
        String id = aiMessage.id;
        Intrinsics.checkNotNullParameter("id", id);
        Role role = aiMessage.role;
        Intrinsics.checkNotNullParameter("role", role);
        Intrinsics.checkNotNullParameter("text", text);
        return new AiMessage(id, role, text, isStreaming);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((AiMessage) obj).id)) {
            return false;
        }
        if (this.role != ((AiMessage) obj).role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((AiMessage) obj).text)) {
            return false;
        }
        return this.isStreaming == ((AiMessage) obj).isStreaming;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStreaming) + A1.a_2.e((this.role.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "AiMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", isStreaming=" + this.isStreaming + ")";
    }
}
