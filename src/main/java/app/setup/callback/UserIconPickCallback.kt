/*
 * Turns an image picked for the user icon into an updateUserIcon request on
 * PersonalSettingViewModel. It keeps that request in deleteResult, so a new pick is ignored while
 * the request is still running. Picker errors close the loading dialog and toast the message.
 */
package app.setup.callback

import app.share.request.ShareRequest
import android.net.Uri
import upload.ImageSelector
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class UserIconPickCallback(private val model: PersonalSettingViewModel) : ImageSelector.ImageSelectorCallback() {

    override fun onError(s: String) {
        val base: BaseViewModel = model
        base.dialogLoading(false)
        base.toast(s)
    }

    override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
        val uri: Uri? = result.uri
        val viewModel = model
        val pending = viewModel.deleteResult
        // Once the earlier request is done, a new upload may start.
        if (pending != null && !pending.isDone()) {
            return
        }
        // A missing uri sends an empty string.
        val s = uri?.toString() ?: ""
        viewModel.deleteResult = viewModel.apiRequest(ApiService.getInstance().updateUserIcon(s), ViewModelFeedbackCallback(viewModel, 0)) as ShareRequest<Void?>
    }
}
