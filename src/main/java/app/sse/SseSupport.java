/*
 * Builds authenticated event-stream requests and converts error response bodies into ServerError
 * values. Both public buildRequest overloads go through buildRequest$default, whose bit mask picks
 * defaults for the method and the body.
 */
package app.sse;

import L0.p_2;

import L4.l_2;

import app.network.ServerError;

import cn.elletor.duleshu.network.ResponseDTO;

import f5.s_2;

import java.util.regex.Pattern;

public final class SseSupport {
    /**
     * Bit 4 of i replaces the method with 'GET' and bit 8 clears the body. The two-argument
     * overload passes 12, which sets both bits, and the four-argument overload passes 0, which
     * keeps the given values.
     */
    public static F3.d_2 buildRequest$default(SseSupport sseSupport, String str, String str2, String str3, String str4, int i) {
        if ((i & 4) != 0) {
            str3 = "GET";
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        sseSupport.getClass();
        D4.k_2.f("url", str);
        D4.k_2.f("method", str3);
        p_2 builder = new p_2(4);
        builder.s(str);
        builder.o("Accept", "text/event-stream");
        // The token is appended after 'Bearer ' as given.
        builder.o("Authorization", "Bearer ".concat(str2));
        // The method is applied only together with a body, which is sent as application/json; with
        // no body, q is not called and the method argument goes unused.
        if (str4 != null) {
            Pattern pattern = s_2.e;
            builder.q(str3, K4.l_2.w(str4, u3.b_2.R("application/json")));
        }
        return builder.h();
    }

    public static F3.d_2 buildRequest(String url, String token) {
        return buildRequest$default(SseClient.Companion, url, token, null, null, 12);
    }

    public static F3.d_2 buildRequest(String url, String token, String method, String body) {
        return buildRequest$default(SseClient.Companion, url, token, method, body, 0);
    }

    // Turns an error response body into an ApiException, or null if it carries no usable message.
    public static final ServerError parseError(SseSupport sseSupport, String str) {
        Object result;
        sseSupport.getClass();
        ServerError apiException = null;
        if (str != null) {
            // A string for which l_2.G0 is true counts as absent and gives null.
            if (l_2.G0(str)) {
                str = null;
            }
            if (str != null) {
                try {
                    result = (ResponseDTO) SseClient.json.a(str, ResponseDTO.Companion.serializer(c5.l_2.Companion.serializer()));
                } catch (Throwable th) {
                    // A decoding failure becomes a p4.l_2 value, which the next line maps to null
                    // instead of throwing.
                    result = p4.a_2.b(th);
                }
                ResponseDTO responseDTO = (ResponseDTO) (result instanceof p4.l_2 ? null : result);
                // Only a response marked unsuccessful, with a message that is non-null and not G0,
                // yields an error; a successful body or one without a message gives null.
                if (responseDTO != null && !responseDTO.success) {
                    String str2 = responseDTO.message;
                    if (str2 != null) {
                        String str3 = l_2.G0(str2) ? null : str2;
                        if (str3 != null) {
                            apiException = new ServerError(responseDTO.codeKey, str3);
                        }
                    }
                }
            }
        }
        return apiException;
    }
}
