package support

import android.net.Uri
import app.im.ByteBufferTransformer
import app.im.model.ConversationMeta
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * The team's details (loadTeamDetail): published on teamLiveData; the name, intro and icon become the
 * originals that the team info editor compares its inputs with, and the inputs' first values. A
 * failure is shown as the view model's error.
 */
class TeamQueryCallback(val viewModel: OperationTeamViewModel) : ByteBufferTransformer<ConversationMeta?>() {
    override fun onSuccess(result: ConversationMeta?) {
        if (result == null) return
        viewModel.originalNameText = result.team.name
        viewModel.originalIntro = result.team.introduce
        viewModel.avatarUrl = result.team.icon
        // The team info editor's inputs start from the team; the announcement page shows the
        // team's announcement (introLiveData, edited there) against the saved one (inputName).
        viewModel.nameInputLiveData.j(result.team.name)
        viewModel.introInputLiveData.j(result.team.introduce)
        result.team.icon?.let { viewModel.avatarLiveData.j(Uri.parse(it)) }
        viewModel.inputName = result.team.announcement
        viewModel.introLiveData.j(result.team.announcement)
        viewModel.teamLiveData.j(result)
    }

    override fun onFailed(code: Int) {
        viewModel.fail(1)
    }

    override fun onException(exception: Throwable?) {
        viewModel.fail(1, exception?.message)
    }
}
