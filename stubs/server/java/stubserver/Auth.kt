// Stand-in back end: SMS codes, logins, tokens, profile, avatar, deactivation, AI consent.
package stubserver

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap

class User(val id: String, val phone: String, var nickname: String, var password: String?) {
    var avatarUrl: String? = null
    var deletionAt: String? = null
    var consentGranted = false
    var consentVersion = Auth.CONSENT_VERSION
    var consentUpdatedAt: String? = null
    val phoneMasked get() = phone.take(3) + "****" + phone.takeLast(4)
}

internal class Auth(private val server: StubServer) {
    class Session(val user: User, val access: String, val refresh: String, @Volatile var accessExpires: Instant)
    class SmsCode(val phone: String, val code: String, val purpose: String, val expires: Instant)

    var ttlSeconds = 7200L
    private val byAccess = ConcurrentHashMap<String, Session>()
    private val byRefresh = ConcurrentHashMap<String, Session>()
    private val codes = ConcurrentHashMap<String, SmsCode>() // by smsCodeId
    private val oneClick = ConcurrentHashMap<String, String>() // one-click token -> phone
    val lastCode = ConcurrentHashMap<String, String>()
    private val demoPhone: String

    init {
        // Accounts for password login: [{phone, password, nickname}]
        val file = server.dataDir.resolve("accounts.json")
        if (file.exists()) readJson(file).jsonArrayOrEmpty().forEach { a ->
            val phone = a.s("phone")!!
            server.users[phone] = User("u${server.nextId()}", phone, a.s("nickname") ?: defaultName(phone), a.s("password"))
        }
        demoPhone = server.users.keys.minOrNull() ?: "13800000000"
    }

    private fun kotlinx.serialization.json.JsonElement.jsonArrayOrEmpty() = (this as? kotlinx.serialization.json.JsonArray) ?: emptyList()
    private fun defaultName(phone: String) = "用户" + phone.takeLast(4)
    private fun userFor(phone: String) = server.users.getOrPut(phone) { User("u${server.nextId()}", phone, defaultName(phone), null) }

    fun userOf(header: String?): User {
        val s = header?.removePrefix("Bearer ")?.trim()?.let { byAccess[it] }
        if (s == null || !s.accessExpires.isAfter(Instant.now())) throw ApiError(401, "auth.unauthorized", "登录状态已失效，请重新登录")
        return s.user
    }

    fun expireAll() = byAccess.values.forEach { it.accessExpires = Instant.EPOCH }

    fun issueOneClick(phone: String) = ("oc-" + server.token(12)).also { oneClick[it] = phone }

    private fun login(user: User): Map<String, Any?> {
        val s = Session(user, server.token(), server.token(), Instant.now().plusSeconds(ttlSeconds))
        byAccess[s.access] = s
        byRefresh[s.refresh] = s
        return mapOf("accessToken" to s.access, "refreshToken" to s.refresh, "tokenType" to "Bearer", "userId" to user.id,
            "nickname" to user.nickname, "phoneMasked" to user.phoneMasked, "expireIn" to ttlSeconds)
    }

    private fun revoke(user: User) {
        byAccess.values.removeIf { it.user === user }
        byRefresh.values.removeIf { it.user === user }
    }

    private fun checkPhone(phone: String) {
        if (!phone.matches(Regex("1\\d{10}"))) throw ApiError(400, "auth.invalid_phone", "手机号格式不正确")
    }

    private fun sendCode(phone: String, purpose: String): String {
        val code = "%06d".format(server.random.nextInt(1_000_000))
        val id = server.token(8)
        codes[id] = SmsCode(phone, code, purpose, Instant.now().plusSeconds(300))
        lastCode[phone] = code
        // Unlike a real SMS send, no message leaves the process: the code is only logged and kept
        // in lastCode under the phone.
        StubServer.log("SMS code for $phone ($purpose): $code")
        return id
    }

    /** Checks and uses up a code; a wrong, used or expired code fails. */
    private fun useCode(id: String, phone: String, code: String, purpose: String) {
        val c = codes[id]
        if (c == null || c.phone != phone || c.purpose != purpose || c.code != code || c.expires.isBefore(Instant.now()))
            throw ApiError(200, "auth.invalid_sms_code", "验证码错误或已过期")
        codes.remove(id)
    }

    private fun me(u: User) = mapOf("userId" to u.id, "nickname" to u.nickname, "phoneMasked" to u.phoneMasked, "avatarUrl" to u.avatarUrl)
    private fun consent(u: User) = mapOf("granted" to u.consentGranted, "version" to u.consentVersion,
        "provider" to PROVIDER, "updatedAt" to u.consentUpdatedAt)

    fun routes() = with(server) {
        route("POST", "/sms/android/send-login-code", authed = false) { c ->
            val phone = c.str("phone").also(::checkPhone)
            c.ok(sendCode(phone, "login"))
        }
        route("POST", "/auth/token/login/android/sms", authed = false) { c ->
            val phone = c.str("phone")
            useCode(c.str("smsCodeId"), phone, c.str("smsCode"), "login")
            c.ok(login(userFor(phone)))
        }
        route("POST", "/auth/token/login/android/password", authed = false) { c ->
            val u = users[c.str("phone")]
            if (u?.password == null || u.password != c.opt("password")) throw ApiError(200, "auth.invalid_password", "手机号或密码错误")
            c.ok(login(u))
        }
        route("POST", "/auth/token/login/android/one-click", authed = false) { c ->
            // A token from issueOneClickToken logs in its phone; any other non-blank token the demo account.
            val token = c.opt("accessToken")?.takeIf { it.isNotBlank() }
                ?: throw ApiError(200, "auth.one_click_failed", "一键登录失败，请使用验证码登录")
            c.ok(login(userFor(oneClick.remove(token) ?: demoPhone)))
        }
        route("POST", "/auth/token/refresh", authed = false) { c ->
            val s = byRefresh.remove(c.str("refreshToken"))
                ?: throw ApiError(400, "auth.refresh_invalid", "登录状态已失效，请重新登录")
            byAccess.remove(s.access)
            c.ok(login(s.user))
        }
        route("POST", "/auth/logout") { c ->
            val s = byAccess.remove(c.header("Authorization")!!.removePrefix("Bearer ").trim())!!
            byRefresh.remove(s.refresh)
            c.ok()
        }
        route("GET", "/users/me") { c -> c.ok(me(c.me)) }
        route("PUT", "/users/me") { c ->
            val key = c.opt("avatarObjectKey")
            if (key != null && objects[key]?.owner != c.me.id) throw ApiError(200, "file.not_uploaded", "头像尚未上传成功，请重试")
            c.me.avatarUrl = key?.let(::accessUrl)
            c.ok(me(c.me))
        }
        route("POST", "/files/user-avatar") { c ->
            val ct = c.str("contentType")
            if (!ct.startsWith("image/")) throw ApiError(200, "file.invalid_type", "仅支持图片格式的头像")
            c.ok(uploadTicket(c.me, "avatars", c.str("fileName"), ct).let { it - "contentType" })
        }
        route("POST", "/users/me/deactivation-code") { c -> c.ok(sendCode(c.me.phone, "deactivate")) }
        route("POST", "/users/me/deactivate") { c ->
            if (c.opt("confirmed") != "true") throw ApiError(200, "account.deactivate_unconfirmed", "请确认注销账号")
            useCode(c.str("smsCodeId"), c.me.phone, c.str("smsCode"), "deactivate")
            c.me.deletionAt = Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
            revoke(c.me)
            c.ok(mapOf("scheduledDeletionAt" to c.me.deletionAt))
        }
        route("GET", "/privacy/ai-consent") { c -> c.ok(consent(c.me)) }
        for (method in listOf("POST", "DELETE")) route(method, "/privacy/ai-consent") { c ->
            c.me.consentGranted = method == "POST"
            c.me.consentVersion = c.opt("version")?.toIntOrNull() ?: CONSENT_VERSION
            c.me.consentUpdatedAt = Instant.now().toString()
            c.ok(consent(c.me))
        }
    }

    companion object {
        const val CONSENT_VERSION = 1
        const val PROVIDER = "stand-in AI"
    }
}
