/*
 * Two standalone suspend calls unwrap a server response with ResponseUnwrapper and map it into an
 * app model: an SMS login into a LoginResult, and a new knowledge base into a KnowledgeBaseEntry.
 * Fields the server leaves null get defaults, and a missing knowledge base id ends in a
 * ServerError.
 */
package app.learning.session

import app.auth.api.AuthApi
import app.auth.mapper.toUserProfile
import app.auth.model.LoginResult
import app.auth.model.TokenInfo
import app.knowledge.KnowledgeBaseEntry
import app.knowledge2.ConsentDataRepository
import app.network.ResponseUnwrapper
import app.network.ServerError
import cn.elletor.duleshu.auth.model.SmsLoginBody
import cn.elletor.duleshu.feature.library.api.KnowledgeBaseRespDTO
import cn.elletor.duleshu.feature.library.model.CreateKnowledgeBaseBody
import cn.elletor.duleshu.network.auth.TokenRespDTO

suspend fun loginWithSms(authApi: AuthApi, phone: String, smsCode: String, smsCodeId: String): LoginResult {
    val body = SmsLoginBody(phone, smsCode, smsCodeId)
    val wrapped = authApi.loginWithSms(body)
    val dto: TokenRespDTO = ResponseUnwrapper.unwrap(wrapped)
    // A missing refresh token or token type becomes an empty string, and TokenInfo's fourth
    // argument is always null.
    val accessToken = dto.accessToken
    // Without an access token the login yields no ticket
    val ticket = if (accessToken != null) TokenInfo(accessToken, dto.refreshToken ?: "", dto.tokenType ?: "", null) else null
    // The profile is built from the same DTO whether or not a ticket was made.
    val profile = dto.toUserProfile()
    return LoginResult(ticket = ticket, profile = profile)
}

suspend fun createKnowledgeBase(consent: ConsentDataRepository, name: String, materialObjectKey: String?, description: String): KnowledgeBaseEntry {
    // Arguments go in the order name, description, key, which differs from this function's
    // parameter order.
    val body = CreateKnowledgeBaseBody(name, description, materialObjectKey)
    val wrapped = consent.api.createKnowledgeBase(body)
    val dto: KnowledgeBaseRespDTO = ResponseUnwrapper.unwrap(wrapped)
    // A null id throws ServerError; in the entry built next, a null card count becomes 0 and a
    // null material status becomes PENDING.
    val id = dto.knowledgeBaseId ?: throw ServerError(code = "empty_data", message = "创建失败，请稍后重试")
    // Blank server values fall back to the requested name and the default category
    return KnowledgeBaseEntry(id, dto.name?.takeIf { !it.isBlank() } ?: name, dto.category?.takeIf { !it.isBlank() } ?: "未分类", dto.cardCount ?: 0, 0, true, "我的知识库 · 资料整理", dto.coverImageUrl, dto.aiMaterialStatus ?: "PENDING")
}
