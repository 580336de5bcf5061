/*
 * Sends a password reset for a phone number and reports the outcome through the view model's
 * channels. phoneResetPassword emits true on eventChannel and posts the four fields through
 * apiRequest. It then feeds each value of the reply's LiveData, as a Flow, to
 * PhoneResetPasswordResultHandler, which emits false first and then uses toastChannel,
 * navigationChannel or toast.
 */
package phone

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest
import util.IllegalStateHandler
import java.util.HashMap

object PhoneResetPasswordCoroutine {
    suspend fun PhoneSetPasswordViewModel.phoneResetPassword(
        mobile: String,
        countryCode: String,
        password: String,
        verifyId: Long
    ) {
        eventChannel.emit(true)
        val params: MutableMap<String, Any?> = HashMap<String, Any?>()
        params.put("password", password)
        params.put("mobile", mobile)
        params.put("countryCode", countryCode)
        params.put("verifyId", verifyId)

        // If liveData is null, no handler is created, so no false follows the true emitted above.
        apiRequest(LoginApiService.service().phoneResetPassword(params))
            .liveData
            ?.asFlow()
            ?.let { IllegalStateHandler.collect(it, PhoneResetPasswordResultHandler(this@phoneResetPassword)) }
    }

    class PhoneResetPasswordResultHandler(private val viewModel: PhoneSetPasswordViewModel) : FlowCollector<ShareRequest<Void?>> {
        override suspend fun emit(request: ShareRequest<Void?>) {
            viewModel.eventChannel.emit(false)
            // When isFirstPage is set, toastChannel gets null and state is never checked;
            // otherwise state 1001 with a null message emits nothing after the false.
            if (request.isFirstPage) {
                viewModel.toastChannel.emit(null)
                return;
            }
            if (request.state == 1001) {
                val message = request.message ?: return
                viewModel.navigationChannel.emit(message)
            } else {
                viewModel.toast(request.message)
            }
        }
    }
}
