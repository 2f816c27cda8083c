package tokenauth

import app.auth.RefreshFailedException
import app.auth.TokenRefresher
import app.auth.TokenStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 to a request that carried the access token: refreshes the tokens once and retries
 * with the new one. A refused refresh token clears the tokens and emits on sessionExpired.
 */
class TokenAuthenticator(
    private val tokenStore: TokenStore,
    private val sessionExpired: MutableSharedFlow<Unit>,
    private val refreshApi: TokenRefreshApi,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header("Authorization") ?: return null
        // The retry already carried a refreshed token.
        if (response.priorResponse != null) return null
        val token = synchronized(this) { runBlocking { renew(sent.removePrefix("Bearer ")) } } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    private suspend fun renew(sentToken: String): String? {
        val current = tokenStore.getToken() ?: return null
        // Another request refreshed while this one waited.
        if (current != sentToken) return current
        val refreshToken = tokenStore.getRefreshToken() ?: return expire()
        return try {
            val tokens = TokenRefresher.refreshToken(refreshApi, refreshToken)
            tokenStore.save(tokens)
            tokens.accessToken
        } catch (e: RefreshFailedException) {
            expire()
        }
    }

    private suspend fun expire(): String? {
        tokenStore.clear()
        sessionExpired.tryEmit(Unit)
        return null
    }

    companion object
}
