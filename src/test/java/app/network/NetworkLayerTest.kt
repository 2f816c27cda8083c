/*
 * Exercises the auth, consent and SSE classes directly through a TestGraph, with no screens
 * involved. Each test body runs inside run(), which blocks with a 20 s timeout. Nested run calls
 * inside assertThrows turn a suspend call into a plain lambda, so the thrown ServerError can be
 * checked. passwordLogin stores the login result in the session so later calls carry its token.
 * stop() closes the graph after each test, which cancels its scope and stops the server.
 */
package app.network

import app.auth.session.LoggedIn
import app.auth.session.SessionIdle
import app.sse.SseFrame
import app.sse.SseSupport
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import stubserver.obj

/** Login, token refresh, consent and SSE through the app's classes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own graph and
     * server.
     */
    private val g = TestGraph(StubServer.start(0))
    private val phone = "13800000000"

    @After
    fun stop() = g.close()

    private fun <T> run(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private suspend fun passwordLogin() = g.session.store(g.authService.loginWithPassword(phone, "demo1234"))

    @Test
    fun aWrongPasswordOrCodeShowsTheServersMessage() = run {
        // ServerError carries both the server's code and its message, and both are checked as a
        // pair.
        val password = assertThrows(ServerError::class.java) { run { g.authService.loginWithPassword(phone, "wrong-pass") } }
        assertEquals("auth.invalid_password" to "手机号或密码错误", password.code to password.message)
        val codeId = g.authService.sendLoginCode(phone)
        // A malformed code still needs a real codeId from sendLoginCode, so the request reaches
        // the code check.
        val code = assertThrows(ServerError::class.java) { run { g.authService.loginWithSms(phone, "000000x", codeId) } }
        assertEquals("验证码错误或已过期", code.message)
        // Neither failed login stored a token.
        assertNull(g.tokenStore.getToken())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndRetried() = run {
        passwordLogin()
        val old = g.tokenStore.getToken()
        g.server.expireAccessTokens()
        assertEquals("138****0000", g.authService.fetchCurrentUser().phoneMasked)
        // refreshCalls counts requests on the refresh client, so exactly one refresh served the
        // expired token.
        assertEquals(1, g.refreshCalls.get())
        assertNotEquals(old, g.tokenStore.getToken())
        // Tokens that expire at once: one refresh, one retry, then the 401 stands.
        g.server.accessTokenTtlSeconds = 0
        g.server.expireAccessTokens()
        assertThrows(ServerError::class.java) { run { g.authService.fetchCurrentUser() } }
        // The count goes from 1 to 2, not higher: a 401 after the retry does not start another
        // refresh.
        assertEquals(2, g.refreshCalls.get())
    }

    @Test
    fun aRefusedRefreshClearsTheSession() = run {
        passwordLogin()
        // Another refresh elsewhere retires this device's refresh token.
        val body = "{\"refreshToken\":\"${g.tokenStore.getRefreshToken()}\"}".toRequestBody("application/json".toMediaType())
        // The response is only closed and its body ignored, so the token store still holds the
        // refresh token this call retired.
        g.httpClient.newCall(Request.Builder().url(g.server.baseUrl + "/auth/token/refresh").post(body).build()).execute().close()
        g.server.expireAccessTokens()
        assertThrows(ServerError::class.java) { run { g.authService.fetchCurrentUser() } }
        // The refused refresh also wiped the stored access token, not just the failed call.
        assertNull(g.tokenStore.getToken())
    }

    @Test
    fun logoutClearsTheSession() = run {
        passwordLogin()
        val token = g.tokenStore.getToken()!!
        g.session.logout()
        assertNull(g.tokenStore.getToken())
        // SessionIdle is compared by equality, as the state after logout.
        assertEquals(SessionIdle, g.session.stateFlow.value)
        // The server has ended the session too.
        val request = SseSupport.buildRequest(g.server.baseUrl + "/users/me", token)
        // The old token, sent with a request SseSupport builds, now gets 401.
        assertEquals(401, g.httpClient.newCall(request.a).execute().use { it.code })
    }

    @Test
    fun consentIsFetchedGrantedAndRevoked() = run {
        passwordLogin()
        assertEquals(false, g.consent.fetchStatus().granted)
        val granted = g.consent.grant()
        // The first grant on this server comes back as version 1.
        assertTrue(granted.granted && granted.version == 1)
        assertEquals(true, g.consent.fetchConsent().granted)
        assertEquals(false, g.consent.revoke().granted)
        assertEquals(false, g.consent.fetchStatus().granted)
    }

    @Test
    fun anSseStreamDeliversItsFramesInOrderAndAnErrorReplyFailsIt() = run {
        passwordLogin()
        g.server.route("GET", "/test/frames") { c ->
            c.sse { it.send(obj("n" to 1)); it.send("a\nb", event = "note"); it.send(obj("n" to 3)) }
        }
        val url = g.server.baseUrl + "/test/frames"
        val frames = g.sseClient.eventFlow(SseSupport.buildRequest(url, g.tokenStore.getToken()!!)).toList()
        // Frames without an event name carry null, the multi-line data a\nb arrives as one frame,
        // and object payloads come back as their JSON text.
        assertEquals(listOf(SseFrame(null, "{\"n\":1}"), SseFrame("note", "a\nb"), SseFrame(null, "{\"n\":3}")), frames)
        val error = assertThrows(ServerError::class.java) {
            // A bad token fails the flow with the session-expired message instead of yielding
            // frames.
            run { g.sseClient.eventFlow(SseSupport.buildRequest(url, "not-a-token")).toList() }
        }
        assertEquals("登录状态已失效，请重新登录", error.message)
    }
}
