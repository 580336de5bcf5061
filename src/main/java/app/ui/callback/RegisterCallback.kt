/*
 * Handles the register API reply. On success it reports the registration twice, copies the tokens
 * onto the returned user info and signs in through the session, and LoginCompleteListener finishes
 * the flow. Two error codes switch to a fast login instead; any other error shows the message and
 * hides the loading dialog.
 */
package app.ui.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.RegisterViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import app.config.DeviceIdProvider
import app.analytics2.AppEvent
import app.analytics2.FirebaseEvent

class RegisterCallback(
    private val viewModel: RegisterViewModel,
    private val params: HashMap<String, Any?>
):BaseApiCallback<UserInfoBean?>(){
    override fun onError(code: Int, message: String) {
        // For 1007 or 2104 the same params go to fastLogin with a refreshed device id, and
        // LoginSuccessCallback takes the reply. The loading dialog stays up until that callback or
        // the login listener clears it.
        if (code == 1007 || code == 2104) {
            viewModel.fastLoginRequested = true
            viewModel.apiRequest(
                ApiService.getInstance().fastLogin(params, DeviceIdProvider.refreshDeviceId()),
                LoginSuccessCallback(viewModel, params)
            )
        } else {
            viewModel.toast(message)
            viewModel.dialogLoading(false)
        }
    }
    
    override fun onResult(response: RootBean<UserInfoBean?>) {
        
        // register success report
        viewModel.analyticsService?.reportRegister(params["channel"] as String?)
        viewModel.analyticsService?.report(
            FirebaseEvent(
                AppEvent.EventName.user_register_success
            )
        )
        
        val result = response.getContent()?.apply {
            imToken = response.getProperties().getImToken()
            loginToken  = response.getProperties().getLoginToken()
        }
        
        
        // Null content means no sign-in happens.
        result?.let {
            viewModel.userSession.value?.login(it, true, LoginCompleteListener(viewModel))
        }
    }
}
