/*
 * Turns captcha results into a dialog. When a result has both image data and a cid, it asks the
 * service locator for the floating-screen UI and builds a captcha dialog whose confirm action
 * pairs the view model with that cid. Null results, or ones missing either field, are ignored, and
 * nothing is shown without a UI service, dialog or fragment manager.
 */
package login.bind.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel
import gamemaster.ui.PhoneCaptchaConfirm
import kotlinx.coroutines.flow.FlowCollector
import app.social.FloatingScreenUi
import locator.ServiceLocator

class CaptchaResultCollector(
    private val context: Context,
    private val fragmentManager: FragmentManager?,
    private val viewModel: PhoneBindViewModel,
) : FlowCollector<CreateCaptchaResultV2?> {

    override suspend fun emit(value: CreateCaptchaResultV2?) {
        val result = value
        val imageData = result?.captchaImageBase64
        val cid = result?.cid
        if (!imageData.isNullOrEmpty() && !cid.isNullOrEmpty()) {
            val title = context.getString(2132019348)
            val uiService = ServiceLocator.get(FloatingScreenUi::class.java)
            val dialog = uiService?.getCaptchaInputDialog(
                title = title,
                captchaData = imageData,
                onConfirm = PhoneCaptchaConfirm(viewModel, cid),
                onCancel = null,
            )
            if (fragmentManager != null && dialog != null) {
                dialog.show(fragmentManager, null)
            }
        }
    }
}
