package support

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * The answer to OperationTeamViewModel.updateTeamInfo: the saved name and icon become the originals
 * and the editor has nothing left to save; a failure is shown as the view model's error.
 */
class TeamUpdateCallback(
    val viewModel: OperationTeamViewModel,
    val newName: String?,
    val newAvatar: String?
) : ByteBufferTransformer<Void?>() {
    override fun onSuccess(result: Void?) {
        newName?.let { viewModel.originalNameText = it }
        newAvatar?.let { viewModel.avatarUrl = it }
        viewModel.changedLiveData.j(false)
        viewModel.loadTeamDetail()
    }

    override fun onFailed(code: Int) {
        viewModel.fail(1)
    }

    override fun onException(exception: Throwable?) {
        viewModel.fail(1, exception?.message)
    }
}
