package cn.elletor.duleshu.network.privacy

import app.network.ResponseUnwrapper

/** The user's consent to AI processing of their material, read and changed on the server. */
class AiConsentRepository(retrofit: v5.T_2) {
    private val api: AiConsentApi = retrofit.b(AiConsentApi::class.java)

    suspend fun fetchConsent(): AiConsentStatus = ResponseUnwrapper.unwrap(api.fetchConsent())

    suspend fun grantConsent(): AiConsentStatus = ResponseUnwrapper.unwrap(api.grantConsent(Source(2, null)))

    suspend fun revokeConsent(): AiConsentStatus = ResponseUnwrapper.unwrap(api.revokeConsent(Source(2, null)))

    suspend fun fetchStatus(): AiConsentStatus = fetchConsent()

    suspend fun grant(): AiConsentStatus = grantConsent()

    suspend fun revoke(): AiConsentStatus = revokeConsent()
}
