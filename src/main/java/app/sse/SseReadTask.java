/*
 * Executes one HTTP call, feeds the event stream from its body into the producer through
 * SseClient.readEvents, and closes the producer with l0. It passes null on a normal end or the
 * error that stopped the stream. Non-success responses, and bodies whose content type is not
 * text/event-stream, become errors, preferring a server message from SseSupport.parseError. The
 * response is passed to u3.b_2.P on both the normal and the failing path.
 */
package app.sse;

import app.network.ApiException;
import app.network.HttpError;

import f5.B_2;
import f5.D_2;
import f5.s_2;

import j5.h_2;

import Q4.v_2;
import Q4.w_2;

import v4.i;

import java.io.IOException;

public final class SseReadTask extends i implements C4.e_2 {
    public final h_2 $call;
    public final w_2 $producer;
    public final SseClient this$0;

    public SseReadTask(h_2 call, w_2 producer, SseClient sseClient, t4.d_2 continuation) {
        super(2, continuation);
        this.$call = call;
        this.$producer = producer;
        this.this$0 = sseClient;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d builds a fresh task through l and runs its body n with the unit value.
        SseReadTask sseReadTask = (SseReadTask) l((O4.w_2) obj, (t4.d_2) obj2);
        p4.z_2 unit = p4.z_2.a;
        sseReadTask.n(unit);
        return unit;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        return new SseReadTask(this.$call, this.$producer, this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        h_2 call = this.$call;
        w_2 producer = this.$producer;
        try {
            B_2 response = call.e();
            try {
                if (response.d()) {
                    D_2 body = response.g;
                    s_2 contentType = body != null ? body.d() : null;
                    // Both the type part b and the subtype c must match. 'text/html' fails on c,
                    // and a missing body leaves contentType null, so both checks fail.
                    if (!D4.k_2.a(contentType != null ? contentType.b : null, "text") || !D4.k_2.a(contentType != null ? contentType.c : null, "event-stream")) {
                        D_2 errorBody = response.g;
                        Exception error = SseSupport.parseError(SseClient.Companion, errorBody != null ? errorBody.f() : null);
                        // With no parsable message, for example when the body is null, the
                        // fallback error names the content type actually received.
                        if (error == null) {
                            error = new IllegalStateException("SSE 响应缺少 text/event-stream Content-Type：" + contentType);
                        }
                        ((v_2) producer).l0(error);
                    } else {
                        D_2 streamBody = response.g;
                        D4.k_2.c(streamBody);
                        // readEvents returns only at end of stream, after which the producer is
                        // closed without an error.
                        SseClient.readEvents(this.this$0, producer, streamBody.e());
                        ((v_2) producer).l0(null);
                    }
                } else {
                    D_2 errorBody = response.g;
                    ApiException error = SseSupport.parseError(SseClient.Companion, errorBody != null ? errorBody.f() : null);
                    // Without a server message, the error carries the response's d field.
                    if (error == null) {
                        error = new HttpError(response.d);
                    }
                    ((v_2) producer).l0(error);
                }
            } catch (Throwable th) {
                // Close the response, keeping the original failure.
                u3.b_2.P(response, th);
                // Rethrown failures reach the outer handlers: an IOException ends the stream
                // according to the call's o flag, and any other Exception closes the producer with
                // it.
                throw th;
            }
            u3.b_2.P(response, null);
        } catch (IOException e) {
            // A cancelled call ends the stream normally.
            ((v_2) producer).l0(call.o ? null : e);
        } catch (Exception e2) {
            ((v_2) producer).l0(e2);
        }
        return p4.z_2.a;
    }
}
