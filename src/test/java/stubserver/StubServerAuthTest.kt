package stubserver

import kotlinx.serialization.json.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StubServerAuthTest {
    private val server = StubServer.start(0)
    private val http = OkHttpClient()

    @After fun stop() = server.stop()

    private fun call(path: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val b = Request.Builder().url(server.baseUrl + path)
        if (body != null) b.post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        http.newCall(b.build()).execute().use { return it.code to Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun JsonObject.str(vararg path: String): String =
        path.fold(this as JsonElement) { e, k -> e.jsonObject.getValue(k) }.jsonPrimitive.content

    @Test fun smsLoginExpiryAndRefresh() {
        val id = call("/sms/android/send-login-code", """{"phone":"13712345678"}""").second.str("data")
        val (_, wrong) = call("/auth/token/login/android/sms", """{"phone":"13712345678","smsCode":"x","smsCodeId":"$id"}""")
        assertEquals("验证码错误或已过期", wrong.str("message"))
        val code = server.lastSmsCode("13712345678")
        val login = call("/auth/token/login/android/sms", """{"phone":"13712345678","smsCode":"$code","smsCodeId":"$id"}""").second
        val access = login.str("data", "accessToken")
        assertEquals("137****5678", call("/users/me", token = access).second.str("data", "phoneMasked"))
        server.expireAccessTokens()
        assertEquals(401, call("/users/me", token = access).first)
        val refreshed = call("/auth/token/refresh", """{"refreshToken":"${login.str("data", "refreshToken")}"}""").second
        assertEquals(200, call("/users/me", token = refreshed.str("data", "accessToken")).first)
    }

    @Test fun wrongPasswordIsRefused() {
        val (_, r) = call("/auth/token/login/android/password", """{"phone":"13800000000","password":"nope"}""")
        assertEquals("false" to "手机号或密码错误", r.str("success") to r.str("message"))
    }
}
