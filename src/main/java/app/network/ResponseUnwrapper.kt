package app.network

import app.sse.SseClient
import app.sse.SseSupport
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response

/** Opens the ResponseDTO envelope of a Retrofit reply. */
object ResponseUnwrapper {
    /** The reply's data; a failure throws [ServerError] (server's code and message) or [HttpError]. */
    @JvmStatic
    fun <T> unwrap(response: Response<ResponseDTO<T>>): T =
        unwrapNullable(response) ?: throw ServerError("empty_data", "响应数据为空")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> unwrapNullable(response: Response<ResponseDTO<T>>): T? = checkResponse(response).data as T?

    /** The envelope of a successful reply, for calls whose data is empty. */
    @JvmStatic
    fun checkResponse(response: Response<out ResponseDTO<*>>): ResponseDTO<*> {
        if (!response.isSuccessful) {
            // An error body in the envelope carries the server's message; otherwise the status.
            throw SseSupport.parseError(SseClient.Companion, response.errorBody()?.string())
                ?: HttpError(response.code())
        }
        val body = response.body() ?: throw ServerError("empty_response_body", "响应解析失败")
        if (!body.success) throw ServerError(body.codeKey, body.message)
        return body
    }
}
