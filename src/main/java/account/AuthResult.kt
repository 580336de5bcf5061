package account

/**
 * The outcome of a third-party account sign-in: success with the account's id token, or the
 * failure that ended it.
 */
data class AuthResult(
    val isSuccess: Boolean,
    val token: String? = null,
    val exception: Exception? = null
)
