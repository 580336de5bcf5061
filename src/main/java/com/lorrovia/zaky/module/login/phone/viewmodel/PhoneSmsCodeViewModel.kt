package com.lorrovia.zaky.module.login.phone.viewmodel

import android.os.CountDownTimer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap

class PhoneSmsCodeViewModel : BaseViewModel() {

    /**
     * The countdown starts at 60000 ms, which is 60 s.
     */
    val countdownMillis = mutableLongStateOf(60000L)

    lateinit var countDownTimer: CountDownTimer
    var params: Map<String, Any>? = null

    /**
     * The timer starts at construction, so the countdown runs as soon as this view model exists.
     */
    init {
        countDownTimer = PhoneSmsCountdownTimer(this)
        countDownTimer.start()
    }

    val eventChannel = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    val toastChannel = MutableSharedFlow<Any>()
    val toasts: SharedFlow<Any> = toastChannel.asSharedFlow()

    val navigationChannel = MutableSharedFlow<Any>()
    val navigations: SharedFlow<Any> = navigationChannel.asSharedFlow()

    val loadingState = mutableStateOf<Any?>(null)

    val errorChannel = MutableSharedFlow<Any>()
    val errors: SharedFlow<Any> = errorChannel.asSharedFlow()

    fun sendCode(smsType: Int, mobile: String, countryCode: String) {
        val req = HashMap<String, Any>().apply {
            put("type", smsType)
            put("mobile", mobile)
            put("countryCode", countryCode)
        }
        // The request runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch(block = PhoneSendSmsCodeCoroutine(this, req))
    }

    override fun onCleared() {
        super.onCleared()
        // The timer is not tied to viewModelScope, so it must be cancelled here or it keeps
        // ticking after clear.
        countDownTimer.cancel()
    }
}
