package support

import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * Any edit of the team intro re-checks whether the team info may be saved.
 */
class EditObserver(val viewModel: OperationTeamViewModel) : Observer<String?> {
    override fun onChanged(value: String?) {
        viewModel.updateCanSave()
    }
}
