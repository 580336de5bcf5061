package app.chatroom.atuser

import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import kotlinx.coroutines.launch
import phone.PhoneResetPasswordCoroutine.phoneResetPassword

/**
 * Missing own class, written from its caller (PhoneSetPasswordContent): the phone set-password
 * form's submit. The new password goes with the verified phone (the SMS step's verifyId) to
 * phoneResetPassword; the confirmation is handed in beside it.
 */
class SetPasswordLambda(
    private val activity: PhoneSetPasswordActivity,
    private val mode: Int,
    private val viewModel: PhoneSetPasswordViewModel,
    private val args: PhoneRegisterArgs,
) : (String, String) -> Unit {
    override fun invoke(password: String, confirm: String) {
        viewModel.viewModelScope.launch {
            viewModel.phoneResetPassword(args.mobile.orEmpty(), args.countryCode.orEmpty(), password, args.verifyId?.toLongOrNull() ?: 0L)
        }
    }
}
