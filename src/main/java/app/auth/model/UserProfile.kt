package app.auth.model

/** The signed-in user as login and /users/me describe them. */
data class UserProfile(
    val userId: String,
    val nickname: String,
    val phoneMasked: String,
    val avatarUrl: String?,
)
