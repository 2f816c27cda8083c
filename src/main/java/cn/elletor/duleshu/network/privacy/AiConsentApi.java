package cn.elletor.duleshu.network.privacy;

import cn.elletor.duleshu.network.ResponseDTO;

import v5.Q_2;

import w5.h_2;
import w5.o;

/**
 * Retrofit endpoints for `/privacy/ai-consent`. All three return the `AiConsentStatus`
 * wrapped in `ResponseDTO`.
 */
interface AiConsentApi {

    /** GET /privacy/ai-consent — current consent status. */
    @w5.f_2("/privacy/ai-consent")
    Object fetchConsent(t4.d_2<? super Q_2<ResponseDTO<AiConsentStatus>>> continuation);

    /** POST /privacy/ai-consent with a `Source` body. */
    @o("/privacy/ai-consent")
    Object grantConsent(@w5.a_2 Source source, t4.d_2<? super Q_2<ResponseDTO<AiConsentStatus>>> continuation);

    /** DELETE /privacy/ai-consent with a `Source` body. */
    @h_2(hasBody = true, method = "DELETE", path = "/privacy/ai-consent")
    Object revokeConsent(@w5.a_2 Source source, t4.d_2<? super Q_2<ResponseDTO<AiConsentStatus>>> continuation);
}
