/*
 * Forwards a successful email-registration result, even a null one, to the view model's
 * registerResult through j.
 */
package app.login.callbacks

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult

/**
 * 邮件注册回调
 * 成功时把结果投递到 registerResult
 */
class EmailRegisterCallback(
    val viewModel: EmailConfigViewModel
) : BaseApiCallback<EmailRegisterResult>() {

    override fun onSuccess(result: EmailRegisterResult?) {
        viewModel.registerResult.j(result)
    }
}
