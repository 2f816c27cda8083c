/*
 * Reads a server-sent event stream line by line and turns it into SseFrame objects pushed into a
 * producer. readEvents collects data lines into a shared StringBuilder and the current event name
 * into a D4.v_2 holder. It calls dispatchEvent on each blank line and once more at end of stream,
 * and dispatchEvent empties both holders after each call, so a frame never carries data or a name
 * from an earlier event. eventFlow wraps SseEventFlowTask in an R4.c_2 flow, and the constructor
 * derives a client whose builder field w is set to 120 seconds.
 */
package app.sse;

import c5.p_2;

import f5.v_2;
import f5.w_2;

import L4.s_2;

import t5.i;

import t4.j_2;

import O4.y_2;

import Q4.l_2;
import Q4.m_2;
import Q4.n_2;

import java.io.EOFException;
import java.util.concurrent.TimeUnit;

public final class SseClient {
    /**
     * Shared SseSupport instance, passed as the receiver to the SseSupport helpers such as
     * parseError.
     */
    public static final SseSupport Companion;
    /**
     * Decoder built with builder field c set to true and b set to false; SseSupport.parseError
     * uses it to read error bodies.
     */
    public static final p_2 json;
    public final w_2 client;

    static {
        Companion = new SseSupport();
        json = F4.a_2.f(b -> { ((c5.h_2) b).c = true; ((c5.h_2) b).b = false; return p4.z_2.a; });
    }

    public SseClient(w_2 baseClient) {
        D4.k_2.f("client", baseClient);
        v_2 builder = baseClient.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        D4.k_2.f("unit", timeUnit);
        builder.w = g5.b_2.b(120L, timeUnit);
        this.client = new w_2(builder);
    }

    public static final void readEvents(SseClient sseClient, Q4.w_2 producer, i source) throws EOFException {
        sseClient.getClass();
        D4.v_2 eventName = new D4.v_2();
        StringBuilder builder = new StringBuilder();
        while (true) {
            // A null line means the source is exhausted, so any pending data is flushed as a final
            // frame before returning.
            String line = source.p();
            if (line == null) {
                dispatchEvent(builder, producer, eventName);
                return;
            }
            // A blank line ends an event, and the loop continues so that several events can come
            // from one source.
            if (line.length() == 0) {
                dispatchEvent(builder, producer, eventName);
                continue;
            }
            // Lines starting with ':' are comments.
            if (!s_2.t0(line, ":", false)) {
                // Each data line is preceded by a newline, so the lines 'data: a' and 'data: b'
                // build '\na\nb'; dispatchEvent later drops the first character, giving 'a\nb'.
                if (s_2.t0(line, "data:", false)) {
                    builder.append('\n');
                    builder.append(extractField(line, "data"));
                    continue;
                }
                // A bare 'data' line with no colon adds an empty line to the payload.
                if (line.equals("data")) {
                    builder.append('\n');
                    continue;
                }
                // Only the last event line before a dispatch counts, since each one overwrites the
                // holder; lines with other field names fall through and are ignored.
                if (s_2.t0(line, "event:", false)) {
                    eventName.a = extractField(line, "event");
                }
            }
        }
    }

    /**
     * Strips the field name plus its colon, and also one space when t0 matches the name followed
     * by ': '. For 'data: x' that removes 4 + 2 = 6 characters, giving 'x'; for 'data:x' it
     * removes 5, also giving 'x'; for 'data:  x' only one space goes, leaving ' x'.
     */
    public static String extractField(String str, String str2) {
        return str.substring(s_2.t0(str, str2.concat(": "), false) ? str2.length() + 2 : str2.length() + 1);
    }

    /**
     * An empty builder sends nothing, but the event name is still cleared, so an event line with
     * no data before a blank line is dropped.
     */
    public static final void dispatchEvent(StringBuilder builder, Q4.w_2 producer, D4.v_2 eventName) {
        try {
            if (builder.length() > 0) {
                // Drop the newline added before the first data line.
                builder.deleteCharAt(0);
                try {
                    String event = (String) eventName.a;
                    String data = builder.toString();
                    D4.k_2.e("toString(...)", data);
                    SseFrame frame = new SseFrame(event, data);
                    // The frame is first offered through the producer's d.n, and any result that
                    // is not an m_2 counts as sent.
                    Object result = ((Q4.v_2) producer).d.n(frame);
                    Object sendResult;
                    if (!(result instanceof m_2)) {
                        sendResult = p4.z_2.a;
                    } else {
                        // The channel is full: block until the frame can be sent.
                        Q4.p_2 blockingSend = new Q4.p_2(producer, frame, null);
                        sendResult = ((n_2) y_2.w(j_2.a, blockingSend)).a;
                    }
                    // A failed send result raises its l_2 cause when it has one, and an
                    // IllegalStateException otherwise.
                    if (sendResult instanceof m_2) {
                        if (sendResult instanceof l_2) {
                            Throwable cause = ((l_2) sendResult).a;
                            if (cause != null) {
                                throw cause;
                            }
                        }
                        String message = ("Trying to call 'getOrThrow' on a failed channel result: " + sendResult).toString();
                        throw new IllegalStateException(message);
                    }
                } catch (Exception e) {
                }
                // Any Exception raised while building or sending the frame is caught above, so the
                // buffer is reset here either way and the next event starts empty.
                builder.setLength(0);
            }
            eventName.a = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each call returns a new R4.c_2 built around an SseEventFlowTask for the request, with the
     * SUSPEND overflow setting.
     */
    public final R4.c_2<SseFrame> eventFlow(F3.d_2 request) {
        Q4.a_2 overflow = Q4.a_2.SUSPEND;
        return new R4.c_2(new SseEventFlowTask(this, request, null), j_2.a, -2, overflow);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
