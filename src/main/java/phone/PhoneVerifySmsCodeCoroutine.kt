/*
 * Sends an entered SMS code for checking and turns the reply into either a toast or
 * PhoneRegisterArgs on navigationChannel. invoke starts verifySmsCode on the given continuation
 * and returns its result or the suspended marker, so the launching coroutine runs it directly.
 * verifySmsCode emits true on eventChannel, posts the four fields and collects the reply's
 * LiveData as a Flow with PhoneVerifySmsCodeResultHandler, which emits false first. The handler is
 * given type, mobile and countryCode again, so the args it builds match the request.
 */
package phone

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.login.api.LoginApiService
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest
import util.IllegalStateHandler
import verify.VerifyIdInfo
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The SMS code check as a coroutine launcher's block: SmsSubmitHandler launches it in the view
 * model's scope with the entered code (no completion yet).
 */
class PhoneVerifySmsCodeCoroutine(
    private val model: PhoneSmsCodeViewModel,
    private val type: Int,
    private val mobile: String,
    private val countryCode: String,
    private val code: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs verifySmsCode in the launching coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { model.verifySmsCode(type, mobile, countryCode, code) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * This is a member extension, so a call needs a PhoneVerifySmsCodeCoroutine in scope as well
     * as the view model, which invoke supplies. Its parameters shadow the constructor fields of
     * the same names.
     */
    suspend fun PhoneSmsCodeViewModel.verifySmsCode(
        type: Int,
        mobile: String,
        countryCode: String,
        code: String
    ) {
        eventChannel.emit(true)
        val params: MutableMap<String, Any?> = HashMap<String, Any?>()
        params["type"] = type
        params["mobile"] = mobile
        params["countryCode"] = countryCode
        params["code"] = code

        // A null liveData skips collection and leaves the true emitted on eventChannel without a
        // matching false.
        apiRequest(LoginApiService.service().verifySmsCode(params))
            .liveData
            ?.asFlow()
            ?.let {
                IllegalStateHandler.collect(
                    it,
                    PhoneVerifySmsCodeResultHandler(
                        this, type, mobile, countryCode
                    )
                )
            }
    }


    class PhoneVerifySmsCodeResultHandler(
        private val viewModel: PhoneSmsCodeViewModel,
        private val type: Int,
        private val mobile: String,
        private val countryCode: String
    ) :
        FlowCollector<ShareRequest<VerifyIdInfo?>> {
        override suspend fun emit(request: ShareRequest<VerifyIdInfo?>) {
            viewModel.eventChannel.emit(false)
            // Without isFirstPage, only a toast of the message follows. With it set but null data,
            // nothing follows the false.
            if (!request.isFirstPage) {
                viewModel.toast(request.message)
                return
            }
            val info = request.data ?: return
            val verifyId = info.verifyId()
            val args = PhoneRegisterArgs()
            args.type = type
            args.mobile = mobile
            args.countryCode = countryCode
            // verifyId comes from the reply, while type, mobile and countryCode are the values the
            // request was sent with.
            args.verifyId = verifyId
            viewModel.navigationChannel.emit(args)
        }
    }
}
