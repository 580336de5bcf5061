/*
 * Turns each captcha result from PhoneBindViewModel into an input dialog obtained through
 * ServiceLocator. Submitting the dialog goes to CaptchaSubmitAction with the result's cid.
 */
package login.bind.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel
import app.social.FloatingScreenUi
import locator.ServiceLocator
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到图形验证码后弹出输入框
 */
class CaptchaResultCollector(
    private val context: Context,
    private val fragmentManager: FragmentManager?,
    private val model: PhoneBindViewModel,
) : FlowCollector<CreateCaptchaResultV2?> {
    override suspend fun emit(value: CreateCaptchaResultV2?) {
        val imageData = value?.captchaImageBase64
        val cid = value?.cid
        // A null result, or one missing either the image data or the cid, shows nothing.
        if (!imageData.isNullOrEmpty() && !cid.isNullOrEmpty()) {
            val title = context.getString(R.string.enter_code)
            // The base64 image is passed as the dialog's hint, and cancelling does nothing.
            val dialog = ServiceLocator.get(FloatingScreenUi::class.java)
                ?.getCaptchaInputDialog(
                    title = title,
                    hint = imageData,
                    onSubmit = CaptchaSubmitAction(model, cid) as (String, androidx.fragment.app.DialogFragment) -> Unit, onCancel = {},
                )
            // No dialog appears when no FloatingScreenUi is registered or no fragment manager was
            // found.
            if (fragmentManager != null && dialog != null) {
                dialog.show(fragmentManager, null)
            }
        }
    }
}
