/*
 * Receives the chosen image for the register screen. On success it stores the url as the avatar
 * and uploads it; on failure it hides the loading dialog and shows the error.
 */
package app.ui.callback

import upload.ImageSelector.ImageSelectorCallback
import upload.ImageSelector.ImageSelectorResult
import com.lorrovia.zaky.module.login.RegisterViewModel

class ProfileImageCallback(private val viewModel: RegisterViewModel): ImageSelectorCallback() {
    
    override fun onSuccess(result: ImageSelectorResult) {
        val path = result.url
        viewModel.avatarUrl = path
        viewModel.uploadAvatar(path)
    }
    
    override fun onError(errorMessage: String) {
        viewModel.dialogLoading(false)
        viewModel.toast(errorMessage)
    }
}
