package app.chatroom.atuser

import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import kotlinx.coroutines.launch
import app.util.TextHelper
import phone.PhoneResetPasswordCoroutine.phoneResetPassword

/**
 * Missing own class, written from its caller (PhoneSetPasswordContent): the phone set-password
 * form's submit. The new password goes with the verified phone (the SMS step's verifyId) to
 * phoneResetPassword; a confirmation that differs shows the mismatch message and sends nothing, as
 * the ID set-password submit (PasswordSubmitAction) does.
 */
class SetPasswordLambda(
    private val activity: PhoneSetPasswordActivity,
    private val mode: Int,
    private val viewModel: PhoneSetPasswordViewModel,
    private val args: PhoneRegisterArgs,
) : (String, String) -> Unit {
    override fun invoke(password: String, confirm: String) {
        if (password != confirm) {
            TextHelper.showToast(0, activity.getString(2132018792))
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.phoneResetPassword(args.mobile.orEmpty(), args.countryCode.orEmpty(), password, args.verifyId?.toLongOrNull() ?: 0L)
        }
    }
}
