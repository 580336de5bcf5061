package app.eva

/**
 * What an eva animation tells the one who shows it: it started, it finished, or it could not be
 * loaded.
 */
interface AnimCallback {
    fun onStart()

    fun onComplete()

    fun onFailed()
}
