package com.lorrovia.zaky.module.login

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.ErrorReporter
import app.config.DeviceIdProvider
import app.ui.callback.RegisterCallback
import app.user.UserSession
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import locator.ServiceLocator

/**
 * The new profile of the register screen: the sign-in channel, open id and token that the
 * login screen handed over, and the avatar, gender and bio that the user sets. The account is made
 * by a fastLogin that carries the profile; RegisterCallback retries it and logs the user in.
 */
class RegisterViewModel : BaseViewModel() {
    var channel: String? = null
    var token: String? = null
    var openId: String? = null

    /** Gender code: 2 male, 1 female, 0 not chosen yet. */
    @JvmField
    val gender = MutableLiveData(0)

    @JvmField
    val bio = MutableLiveData<String>()

    /** The avatar shown on the screen: the uploaded image's URL. */
    @JvmField
    val avatarUri = MutableLiveData<Uri>()

    /** Submit is possible once a gender is chosen and the bio is not blank. */
    @JvmField
    val submitEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        val update = { _: Any? -> value = (gender.value ?: 0) != 0 && !bio.value.isNullOrBlank() }
        addSource(gender, update)
        addSource(bio, update)
    }

    val statusEvent = MutableLiveData<Int>()
    val successEvent = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<String>()

    /** URL of the uploaded avatar; null until an upload succeeded. */
    @JvmField
    var avatarUrl: String? = null

    /** An avatar image that still has to be uploaded before the account is made. */
    @JvmField
    var avatarBitmap: Bitmap? = null

    /** Set when the account already existed and the request was sent again as a plain fastLogin. */
    var fastLoginRequested = false

    private val analyticsServiceLazy = lazy { ServiceLocator.get(ErrorReporter::class.java) }
    val analyticsService: ErrorReporter? get() = analyticsServiceLazy.value

    val userSession: Lazy<UserSession?> = lazy { ServiceLocator.get(UserSession::class.java) }

    /**
     * An avatar upload finished: the screen shows it, and a registration that waited for it (the
     * loading dialog is up) goes on with its URL.
     */
    fun uploadAvatar(url: String?) {
        avatarUri.value = url?.let { Uri.parse(it) }
        if (dialogLoading.value?.isShow == true) {
            register(url)
        }
    }

    /** Makes the account with the chosen profile and signs in (RegisterCallback). */
    fun register(avatarUrl: String?) {
        val params = HashMap<String, Any?>()
        params["channel"] = channel
        params["openId"] = openId
        params["loginToken"] = token
        params["gender"] = gender.value ?: 0
        params["description"] = bio.value
        avatarUrl?.let { params["icon"] = it }
        apiRequest(
            ApiService.getInstance().fastLogin(params, DeviceIdProvider.refreshDeviceId()),
            RegisterCallback(this, params)
        )
    }
}
