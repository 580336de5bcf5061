/*
 * Treats any successful response as a flag: the result, even null, is ignored and true goes to
 * loadingState through j.
 */
package app.login.callbacks

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult

/**
 * 注册标志回调
 * 成功时向 loadingState 投递 true
 */
class EmailRegisterFlagCallback(
    val viewModel: EmailConfigViewModel
) : BaseApiCallback<EmailRegisterResult>() {

    override fun onSuccess(result: EmailRegisterResult?) {
        viewModel.loadingState.j(true)
    }
}
