/*
 * Immutable pair of an optional event name and a data payload, with value equality over both
 * fields.
 */
package app.sse;

public final class SseFrame {
    public final String data;
    public final String event;

    /**
     * The first argument is the event name and the second is the data, the reverse of the field
     * order.
     */
    public SseFrame(String str, String str2) {
        this.event = str;
        this.data = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SseFrame)) {
            return false;
        }
        SseFrame sseFrame = (SseFrame) obj;
        if (!D4.k_2.a(this.event, sseFrame.event)) {
            return false;
        }
        return D4.k_2.a(this.data, sseFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.event;
        // A null event contributes 0, so a frame with no event and data 'x' hashes to
        // 'x'.hashCode(), which is 120; data must be non-null here.
        return this.data.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SseFrame(event=" + this.event + ", data=" + this.data + ")";
    }
}
