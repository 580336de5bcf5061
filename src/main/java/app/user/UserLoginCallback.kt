package app.user

/** Told when a login through UserSession.login succeeds. */
interface UserLoginCallback {
    fun onSuccess()
}
