package support

import app.im.ByteBufferTransformer
import app.im.model.ConversationMeta
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * The team's details (loadTeamDetail): published on teamLiveData; the name, intro and icon become the
 * originals that the team info editor compares its inputs with. A failure is shown as the view model's
 * error.
 */
class TeamQueryCallback(val viewModel: OperationTeamViewModel) : ByteBufferTransformer<ConversationMeta?>() {
    override fun onSuccess(result: ConversationMeta?) {
        if (result == null) return
        viewModel.originalNameText = result.team.name
        viewModel.originalIntro = result.team.introduce
        viewModel.avatarUrl = result.team.icon
        viewModel.teamLiveData.j(result)
    }

    override fun onFailed(code: Int) {
        viewModel.fail(1)
    }

    override fun onException(exception: Throwable?) {
        viewModel.fail(1, exception?.message)
    }
}
