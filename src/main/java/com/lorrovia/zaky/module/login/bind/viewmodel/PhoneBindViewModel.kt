/*
 * Drives the screen that binds or rebinds a phone number, on top of BindViewModel. The picked
 * country lives in areaCodeState and the typed number in phoneState, which the inherited email
 * property reads and writes, so both feed every request map. Each code send collects its request's
 * LiveData: a state of 7000 is emitted on events for the UI to show a captcha, and any other state
 * clears the stored captcha. After the user answers, captcha and captchaId are set and
 * submitCaptcha sends again, now carrying them.
 */
package com.lorrovia.zaky.module.login.bind.viewmodel

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.region.AreaCodeService
import app.share.request.ShareRequest as ApiRequest
import locator.ServiceLocator
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.login.bind.BindViewModel
import com.lorrovia.zaky.module.login.bind.api.BindApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2

class PhoneBindViewModel(
    currentPhone: String? = null,
    countryCode: String? = null,
    private val reBind: Boolean
) : BindViewModel(currentPhone, isReBind = reBind) {

    /**
     * Two area codes count as equal when their abbr matches, so writing a different object with
     * the same abbr does not notify readers; merge returns null, so conflicting writes from
     * separate snapshots are not merged.
     */
    class AreaCodeMutationPolicy : SnapshotMutationPolicy<AreaCode?> {
        override fun equivalent(a: AreaCode?, b: AreaCode?): Boolean {
            return a?.abbr == b?.abbr
        }

        override fun merge(
            previous: AreaCode?,
            current: AreaCode?,
            applied: AreaCode?
        ): AreaCode? {
            return null
        }
    }

    val areaCodeService = ServiceLocator.get(AreaCodeService::class.java)

    /**
     * Starts from the countryCode argument looked up through the service; it is null when no code
     * was passed or the service lookup yields nothing.
     */
    val areaCodeState = mutableStateOf(countryCode?.let { areaCodeService?.getAreaCodeByCode(it) },AreaCodeMutationPolicy());

    /**
     * 手机号
     */
    val phoneState = mutableStateOf("")

    val areaCode: AreaCode?
        get() = areaCodeState.value

    /** The area code picked in the country picker (the phone field's code label). */
    fun onCountrySelected(areaCode: AreaCode?) {
        // A null pick is ignored, so an earlier choice is never cleared by it.
        if (areaCode != null) areaCodeState.value = areaCode
    }

    /** The typed phone number (the bind page's input listener, login.bind.ui.ClickListener kind 0). */
    fun onInputChanged(text: String) {
        email = text
    }

    var captcha: String? = null

    var captchaId: String? = null

    /**
     * Sends the code again, now with the captcha the user typed (captcha and captchaId are set first).
     */
    fun submitCaptcha() {
        startSendValidateCode()
    }


    /**
     * Routes the base class's email to phoneState, so onInputChanged and every request read the
     * phone number from the Compose state.
     */
    override var email: String
        get() = phoneState.value
        set(value) {
            phoneState.value = value
        }


    /**
     * With no replay, results emitted while nothing collects events are lost; the extra buffer
     * lets emit return at once while up to 7 results wait for a slow collector.
     */
    private val sharedEvents = MutableSharedFlow<CreateCaptchaResultV2?>(extraBufferCapacity = 7)
    val events = sharedEvents.asSharedFlow()

    override fun sendBindCode(): ApiRequest<Any?>? {
        // With no country chosen, no request is made and null is returned; type 3 marks a first
        // bind.
        val areaCodeParam = areaCode?.codeValue ?: return null
        val send =
            apiRequest(
                BindApiService.instance.sendSmsCode(
                    mapOf(
                        "type" to 3,
                        "mobile" to email,
                        "countryCode" to areaCodeParam,
                        "captcha" to captcha,
                        "cid" to captchaId
                    )
                )
            )
        // The collection runs in viewModelScope, so it ends when the view model is cleared and
        // handles every value the request's LiveData emits until then.
        viewModelScope.launch {
            send.liveData.asFlow().collect {
                it as ApiRequest<CreateCaptchaResultV2>
                // Code 7000 comes with captcha data for the UI; any other result drops the used captcha
                if (it.state == 7000) {
                    sharedEvents.emit(it.data)
                } else {
                    captchaId = null
                    captcha = null
                }
            }
        }
        return send as ApiRequest<Any?>
    }

    override fun sendRebindCode(): ApiRequest<Any?>? {
        // Same flow as sendBindCode but with type 4, and a null number is sent as an empty string.
        val areaCodeParam = areaCode?.codeValue ?: return null
        val send =
            apiRequest(
                BindApiService.instance.sendSmsCode(
                    mapOf(
                        "type" to 4,
                        "mobile" to (emailOrNull ?: ""),
                        "countryCode" to areaCodeParam,
                        "captcha" to captcha,
                        "cid" to captchaId
                    )
                )
            )
        viewModelScope.launch {
            send.liveData.asFlow().collect {
                it as ApiRequest<CreateCaptchaResultV2>
                // Code 7000 comes with captcha data for the UI; any other result drops the used captcha
                if (it.state == 7000) {
                    sharedEvents.emit(it.data)
                } else {
                    captchaId = null
                    captcha = null
                }
            }
        }
        return send as ApiRequest<Any?>

    }

    /**
     * Checks the code sent to the current number with type 4, using the code from getVerifyCode;
     * null when no country is chosen.
     */
    override fun verifyCurrentCode(): ApiRequest<Any?>? {
        val areaCodeParam = areaCode?.codeValue ?: return null

            return apiRequest(
                BindApiService.instance.verifySmsCode(
                    mapOf(
                        "type" to 4,
                        "mobile" to (emailOrNull ?: ""),
                        "countryCode" to areaCodeParam,
                        "code" to getVerifyCode()
                    )
                )
            ) as ApiRequest<Any?>
    }

    override fun submitBind(): ApiRequest<Any?>? {
        val userName = email
        val password = getPassword()
        val verifyPwd = getVerifyCode()

        // A blank number, password or code means no request and a null result.
        if (userName.isBlank() || password.isBlank() || verifyPwd.isBlank()) {
            return null
        }

        // reBind picks the endpoint; unlike the send methods, a missing country here is sent as an
        // empty string, not turned into null.
        if (reBind) {
            val password2 = getPassword()
            val areaCodeParam = areaCode?.codeValue ?: ""
            return apiRequest(
                BindApiService.instance.reBingPhone(
                    mapOf(
                        "mobile" to userName,
                        "countryCode" to areaCodeParam,
                        "code" to verifyPwd,
                        "password" to password2
                    )
                )
            ) as ApiRequest<Any?>
        } else {
            val password2 = getPassword()
            val areaCodeParam = areaCode?.codeValue ?: ""
            return apiRequest(
                BindApiService.instance.bingPhone(
                    mapOf(
                        "mobile" to userName,
                        "countryCode" to areaCodeParam,
                        "code" to verifyPwd,
                        "password" to password2
                    )
                )
            ) as ApiRequest<Any?>
        }
    }

}
