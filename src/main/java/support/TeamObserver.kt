package support

import androidx.lifecycle.Observer
import app.im.model.ConversationMeta
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * Watches the IM teams for the view model's team: a changed copy of it is published on teamLiveData,
 * and its members (invited, removed, accepted) are loaded again into memberListLiveData.
 */
class TeamObserver(val viewModel: OperationTeamViewModel) : Observer<List<ConversationMeta>> {
    override fun onChanged(value: List<ConversationMeta>) {
        value.firstOrNull { it.team.id == viewModel.teamId }?.let { viewModel.teamLiveData.m(it); viewModel.loadMembers() }
    }
}
