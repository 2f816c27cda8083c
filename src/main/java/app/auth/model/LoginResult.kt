package app.auth.model

/** What a login yields: the tokens to store and the user, when the reply names one. */
data class LoginResult(val ticket: TokenInfo?, val profile: UserProfile?)
