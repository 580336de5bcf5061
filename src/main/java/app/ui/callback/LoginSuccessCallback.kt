/*
 * Handles the login API reply in the register flow. An error hides the loading dialog and shows
 * the message. A result reports the login, copies the two tokens from the reply's properties onto
 * the user info and signs the user in through the session.
 */
package app.ui.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.RegisterViewModel
import com.lorrovia.zaky.module.serverapi.RootBean

class LoginSuccessCallback(
    private val viewModel: RegisterViewModel,
    private val params: HashMap<String, Any?>
):BaseApiCallback<UserInfoBean?>(){
    override fun onError(code: Int, message: String) {
        viewModel.dialogLoading(false)
        viewModel.toast(message)
    }
    
    override fun onResult(response: RootBean<UserInfoBean?>) {
        // A missing channel entry is passed on as null.
        viewModel.analyticsService?.reportLogin(params["channel"] as String?)
        
        val result = response.getContent()?.apply {
            imToken = response.getProperties().getImToken()
            loginToken  = response.getProperties().getLoginToken()
        }
        
        // With no content or no session value, no one is signed in and the loading dialog is left
        // as it is.
        result?.let {
            // LoginCompleteListener ends the flow by setting successEvent and clearing the loading
            // dialog.
            viewModel.userSession.value?.login(it, true, LoginCompleteListener(viewModel))
        }
    }
}
