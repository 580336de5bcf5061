/*
 * Runs third-party fast login and publishes the outcome through LiveData. fastLogin2 builds a
 * request map and calls ApiService.fastLogin with a freshly refreshed device id. On success it
 * either posts the user for further registration or hands the user to the session login. Status
 * and transport failures both go to reportLoginResult, which reports event 2009 and then acts on
 * the status. Depending on the status, it stores login info, stays silent, or calls showError. The
 * analytics, session and config services are fetched from ServiceLocator on first use.
 */
package com.lorrovia.zaky.module.login.viewmodel

import api.ErrorReporter
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.LoginInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import app.config.DeviceIdProvider
import app.network.BaseApiCallback
import app.user.UserSession
import chatroom.gift.SystemConfigProvider
import locator.ServiceLocator
import java.util.HashMap

class LoginViewModel : BaseViewModel() {

    /**
     * Starts at 0, and showError moves it to 2.
     */
    val statusCode = MutableLiveData(0)
    val errorMessage = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfoBean>()
    val credential = MutableLiveData<AuthCredential>()
    val firebaseUser = MutableLiveData<FirebaseUser>()
    val loginInfo = MutableLiveData<LoginInfo>()
    /**
     * Defaults to false. init overwrites it from the system config, and any null in that chain
     * gives false.
     */
    val metaLoginEnabled = MutableLiveData<Boolean>(false)

    private val analyticsServiceLazy = lazy { ServiceLocator.get(ErrorReporter::class.java) }
    val analyticsService: ErrorReporter? get() = analyticsServiceLazy.value
    private val loginServiceLazy = lazy { ServiceLocator.get(UserSession::class.java) }
    private val systemConfigServiceLazy = lazy { ServiceLocator.get(SystemConfigProvider::class.java) }

    fun setStatus(s: Int) {
        statusCode.value = s
    }

    init {
        metaLoginEnabled.value = systemConfigServiceLazy.value?.systemConfig()?.isEnableAutoAgreePp == true
    }

    /**
     * Example: status 1001 with message "X" sets info.countryGroup to "X" and publishes info to
     * loginInfo without an error. Status 1031 is only reported. Any other status, such as 500,
     * sets statusCode to 2 and shows the message.
     */
    private fun reportLoginResult(info: LoginInfo, status: Int, message: String) {
      analyticsService?.report(ZakyEvent(2009, "status:${status} message:${message}"))
      when {
        status == 1001 -> {
          info.countryGroup = message
          loginInfo.value = info
        }
        status == 1031 -> {
          // no error shown for this status
        }
        else -> {
          showError(message)
        }
      }
    }

    fun fastLogin2(
        channel: String,
        openId: String,
        loginToken: String,
        gaId: String?,
        email: String?,
        phone: String?,
        userName: String?
    ) {
        val realInfo = HashMap<String, Any>()
        realInfo["channel"] = channel
        realInfo["openId"] = openId
        realInfo["loginToken"] = loginToken
        // Optional values are added only when they are non-null, because the map's value type is
        // non-null Any.
        gaId?.let { realInfo["gaid"] = it }
        email?.let { realInfo["email"] = it }
        phone?.let { realInfo["phone"] = it }
        userName?.let { realInfo["userName"] = it }

        // info keeps every value, nulls included, so the 1001 path can publish it.
        val info = LoginInfo(channel, openId, loginToken, gaId, email, phone, userName)

        fun errorHandler(): (Int, String) -> Unit = { status, message ->
            reportLoginResult(info, status, message)
        }

        // The device id is refreshed on every call, not cached between requests.
        apiRequest(ApiService.getInstance().fastLogin(realInfo, DeviceIdProvider.refreshDeviceId()),
            object : BaseApiCallback<UserInfoBean>() {
                override fun onResult(result: RootBean<UserInfoBean>) {
                    val userBean = result.content
                    if (userBean != null) {
                        userBean.imToken = result.properties.imToken
                        userBean.loginToken = result.properties.loginToken
                    }
                    userBean?.let {
                        // postValue is used here and can be called off the main thread. When meta
                        // registration is not needed, the bean with its tokens goes straight to
                        // the session login.
                        if (it.needMetaRegistered()) {
                            userInfo.postValue(it)
                        } else {
                            loginServiceLazy.value?.login(it, false, LoginFailedHandlerK(this@LoginViewModel))
                        }
                    }
                }

                override fun onStatusError(status: Int, message: String) {
                    errorHandler().invoke(status, message)
                }

                // Transport errors and status errors go through the same reporting and display. A
                // status error (the server answered) comes on to onStatusError too, so it is
                // handled there once.
                override fun onError(code: Int, message: String) {
                    if (rootBean == null) errorHandler().invoke(code, message)
                }
            })
    }

    /**
     * statusCode becomes 2 even when msg is null. In that case errorMessage keeps its previous
     * value. Both writes use value, so they must run on the main thread.
     */
    fun showError(msg: String?) {
        setStatus(2)
        msg?.let {
            errorMessage.value = it
        }
    }
}
