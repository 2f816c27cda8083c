package cn.elletor.duleshu.network.privacy;

import cn.elletor.duleshu.network.ResponseDTO;

import retrofit2.Response;

import retrofit2.http.HTTP;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for `/privacy/ai-consent`. All three return the `AiConsentStatus`
 * wrapped in `ResponseDTO`.
 */
interface AiConsentApi {

    /** GET /privacy/ai-consent — current consent status. */
    @retrofit2.http.GET("/privacy/ai-consent")
    Object fetchConsent(kotlin.coroutines.Continuation<? super Response<ResponseDTO<AiConsentStatus>>> continuation);

    /** POST /privacy/ai-consent with a `Source` body. */
    @POST("/privacy/ai-consent")
    Object grantConsent(@retrofit2.http.Body Source source, kotlin.coroutines.Continuation<? super Response<ResponseDTO<AiConsentStatus>>> continuation);

    /** DELETE /privacy/ai-consent with a `Source` body. */
    @HTTP(hasBody = true, method = "DELETE", path = "/privacy/ai-consent")
    Object revokeConsent(@retrofit2.http.Body Source source, kotlin.coroutines.Continuation<? super Response<ResponseDTO<AiConsentStatus>>> continuation);
}
