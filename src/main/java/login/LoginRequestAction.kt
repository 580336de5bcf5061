package login

import account.AccountApi
import app.client.ApiClient
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The phone login submit (ViewModelActionContent kind 1), as the ID login does it (IdLoginViewModel):
 * the account login with the area code and number as the user name. While it runs the view model's
 * events say loading; an accepted login goes to its toasts for the screen's onSuccess, a refused
 * one is shown as a toast, and no answer at all as the failure toast.
 */
class LoginRequestAction(
    private val model: PhoneLoginViewModel,
    private val phoneNum: String,
    private val phoneCode: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.eventChannel.emit(true)
        val params: MutableMap<String, Any> = HashMap()
        params["userName"] = phoneCode + phoneNum
        params["password"] = password
        val response: RootBean<UserInfoBean>? = withContext(Dispatchers.IO) {
            runCatching { ApiClient.getInstance().getService(AccountApi::class.java).login(params).execute().body() }.getOrNull()
        }
        model.eventChannel.emit(false)
        when {
            response == null -> model.toastFailure()
            !response.isSuccess -> model.toast(response.message)
            else -> model.toastChannel.emit(response)
        }
    }
}
