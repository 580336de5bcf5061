/*
 * A three-way callback that delivers a nullable result, an integer failure state, or a nullable
 * thrown cause.
 */
package app.chat.api

interface ResultCallback2<T> {

    fun onSuccess(result: T?)
    fun onFailed(state: Int)
    fun onException(cause: Throwable?)
}
