package app.auth.model

/** The tokens of a login or refresh; expireIn is the access token's lifetime in seconds, when known. */
data class TokenInfo(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expireIn: Long?,
)
