package callback

import app.im.ByteBufferTransformer
import app.im.model.TeamMember2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * The remove-member page's member query: every member but the owner and the current user (neither
 * can be removed), published on memberPageLiveData.
 */
class ViewModelCallback(
    private val viewModel: OperationTeamViewModel
) : ByteBufferTransformer<List<TeamMember2>>() {

    override fun onSuccess(result: List<TeamMember2>?) {
        viewModel.memberPageLiveData.j(
            result.orEmpty().filter {
                it.type != TeamMember2.TeamMemberType.Owner && it.id != viewModel.currentUserId
            }
        )
    }

    override fun onFailed(code: Int) {
        viewModel.fail(3, code.toString())
    }

    override fun onException(exception: Throwable?) {
        viewModel.fail(3, exception?.message)
    }
}
