/*
 * Handles two request shapes by kind, casting target to match. Kind 0 toasts errors on the mall
 * view model and reads a list. Any other kind resumes a suspended coroutine with the returned RTM
 * token, or with an empty string when the token or its data is null.
 */
package app.services

import app.network.BaseApiCallback
import com.lorrovia.android.service.rtm.RtmException
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.module.bean.RtmToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class MallResponseHandler(
    private val target: Any,
    private val kind: Int
) : BaseApiCallback<Any?>() {
    override fun onError(errCode: Int, message: String?) {
        when (kind) {
            0 -> (target as GoodsMallVM).toast(message!!)
        }
    }

    override fun onStatusError(errCode: Int, message: String?) {
        when (kind) {
            // Resumes the waiting coroutine exceptionally with the code and message, so the
            // suspended caller throws RtmException instead of receiving a token.
            1 -> (target as CancellableContinuation<String>).resumeWithException(RtmException(errCode, message!!))
        }
    }

    override fun onSuccess(data: Any?) {
        when (kind) {
            0 -> {
                val list = data as List<*>?
            }

            else -> {
                val rtmToken = data as RtmToken?
                (target as CancellableContinuation<String>).resume(rtmToken?.rtmToken ?: "")
            }
        }
    }
}
