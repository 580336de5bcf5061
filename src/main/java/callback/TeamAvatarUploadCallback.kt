package callback

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import upload.ImageSelector.ImageSelectorCallback
import upload.ImageSelector.ImageSelectorResult

/**
 * The team avatar's upload: the uploaded URL is kept on the view model (a second save does not
 * upload again) and the team info is updated with it; a failed upload is shown as the view model's
 * error, which also closes the editor's progress dialog.
 */
class TeamAvatarUploadCallback(
    private val viewModel: OperationTeamViewModel,
    private val name: String?,
    private val intro: String?,
) : ImageSelectorCallback() {
    override fun onSuccess(result: ImageSelectorResult) {
        viewModel.searchKeyword = result.url
        viewModel.updateTeamInfo(name, intro, result.url)
    }

    override fun onError(message: String) {
        viewModel.fail(1, message)
    }
}
