/*
 * Backs the SMS code screens. A 60-second countdown starts when the view model is built. sendCode
 * builds a request map and runs sendSmsCodeInner in viewModelScope. sendSms adds a captcha answer
 * to the stored params and sends again. Outcomes are exposed through the events, toasts,
 * navigations and errors flows, and loadingState holds an AreaCode.
 */
package com.lorrovia.zaky.module.login.phone.viewmodel

import android.os.CountDownTimer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap
import phone.PhoneSendSmsCodeCoroutine
import phone.PhoneSendSmsCodeCoroutine.sendSmsCodeInner
import phone.PhoneSmsCountdownTimer

class PhoneSmsCodeViewModel : BaseViewModel() {

    /**
     * 60000L ms is 60 s. countdownState refers to this same state object, so a write through
     * either name is seen through both.
     */
    val countdownMillis = mutableLongStateOf(60000L)

    /** countdownMillis, as the field the code page's Java content reads. */
    @JvmField
    val countdownState = countdownMillis

    lateinit var countDownTimer: CountDownTimer
    @JvmField
    var params: MutableMap<String?, Any?>? = null

    init {
        // The timer is built with this view model and started in init, so the countdown runs from
        // creation rather than from the first send.
        countDownTimer = PhoneSmsCountdownTimer(this)
        countDownTimer.start()
    }

    val eventChannel = MutableSharedFlow<Boolean>()
    val events: SharedFlow<Boolean> = eventChannel.asSharedFlow()

    val toastChannel = MutableSharedFlow<PhoneRegisterArgs>()
    val toasts: SharedFlow<PhoneRegisterArgs> = toastChannel.asSharedFlow()

    val navigationChannel = MutableSharedFlow<PhoneRegisterArgs?>()
    val navigations: SharedFlow<PhoneRegisterArgs?> = navigationChannel.asSharedFlow()

    @JvmField
    val loadingState = mutableStateOf<AreaCode?>(null)

    val errorChannel = MutableSharedFlow<CreateCaptchaResultV2?>()
    val errors: SharedFlow<CreateCaptchaResultV2?> = errorChannel.asSharedFlow()

    /**
     * Puts smsType, mobile and countryCode under the keys "type", "mobile" and "countryCode". The
     * method returns at once, and the launched send is cancelled with viewModelScope when the view
     * model is cleared.
     */
    fun sendCode(smsType: Int, mobile: String, countryCode: String) {
        val req = HashMap<String?, Any?>().apply {
            put("type", smsType)
            put("mobile", mobile)
            put("countryCode", countryCode)
        }
        viewModelScope.launch { sendSmsCodeInner(req) }
    }

    /**
     * Sends the code request again with the captcha answer: cid and the answer go into the params
     * kept from the request that asked for the captcha.
     */
    fun sendSms(cid: String, captcha: String) {
        // While params is null, this returns without sending. Otherwise the map is changed in
        // place, so captcha and cid remain in it for any later send.
        val req = params ?: return
        req["captcha"] = captcha
        req["cid"] = cid
        viewModelScope.launch { sendSmsCodeInner(req) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops further ticks once the view model is cleared, since the timer holds a
        // reference to it.
        countDownTimer.cancel()
    }
}
