/*
 * Requests an SMS code and routes the reply. sendSmsCodeInner emits true on eventChannel, sends
 * params through apiRequest and collects the LiveData as a Flow with a handler. The handler holds
 * the same params map, so the reply can reuse its type, mobile and countryCode or store the map on
 * the view model for a resend.
 */
package phone

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest
import util.IllegalStateHandler

object PhoneSendSmsCodeCoroutine {
    suspend fun PhoneSmsCodeViewModel.sendSmsCodeInner(params: MutableMap<String?, Any?>) {
        eventChannel.emit(true)
        apiRequest(LoginApiService.service().sendSmsCode(params)).liveData?.asFlow()?.let { IllegalStateHandler.collect(it, PhoneSendSmsCodeResultHandler(this, params)) }

    }

    class PhoneSendSmsCodeResultHandler(private val viewModel: PhoneSmsCodeViewModel, private val params: MutableMap<String?, Any?>) : FlowCollector<ShareRequest<CreateCaptchaResultV2?>> {
        override suspend fun emit(request: ShareRequest<CreateCaptchaResultV2?>) {
            viewModel.eventChannel.emit(false)
            // 7000: a captcha is required; keep the params so the request can be sent again
            if (!request.isFirstPage && request.state == 7000) {
                // Only reached when isFirstPage is false, so a 7000 state with isFirstPage set
                // takes the branch below instead.
                viewModel.params = params
                viewModel.errorChannel.emit(request.data)
                return
            }

            if (request.isFirstPage) {
                val args = PhoneRegisterArgs()
                // These casts throw if the map lacks the key or holds another type, for example a
                // Long under type.
                args.type = params["type"] as Int
                args.mobile = params["mobile"] as String
                args.countryCode = params["countryCode"] as String
                viewModel.toastChannel.emit(args)
                return
            }
            // Any other state without isFirstPage ends in a toast of the message.
            viewModel.toast(request.message)
        }
    }
}
