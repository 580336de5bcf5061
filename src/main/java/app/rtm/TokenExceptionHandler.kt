/*
 * Handles exceptions from the token-fetch coroutine that login launches. It is registered under
 * the CoroutineExceptionHandler key, so that coroutine uses it as its handler.
 */
package app.rtm

import com.lorrovia.android.service.rtm.RtmException
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TokenExceptionHandler(private val callback: LoginCallback) :
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Only an RtmException is reported, as a token-request failure carrying the exception's
        // code and message; no other throwable reaches the callback.
        when (throwable) {
            is RtmException -> callback.onFailure(
                RtmError(
                    RtmErrorCode.RTM_CLIENT_LOGIN_TOKEN_REQUEST_FAIL,
                    RtmProvider.Agora,
                    throwable.code,
                    throwable.message
                )
            )
        }
    }

}
