package app.user

/** Told how a login through UserSession.login ends. */
interface LoginCallback {
    fun onSuccess()

    fun onError(errorCode: Int, errorMessage: String) {}
}
