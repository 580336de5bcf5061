package chatroom

import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * The team nickname being typed: kind 2 re-checks whether it differs from the saved one
 * (OperationTeamViewModel.nameObserver).
 */
class TeamNameObserver(val owner: Any, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        (owner as OperationTeamViewModel).updateNameChanged()
    }
}
