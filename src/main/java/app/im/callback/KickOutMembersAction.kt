/*
 * Removes the selected ids from the team through the IM team service, with no server API call in
 * between. VoidResultCallback hands the outcome to KickOutMembersCallback. That callback fires
 * loadEvent with true on success and reports code 3 on failure, with either the error code as text
 * or the exception message.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import app.im.VoidResultCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

/**
 * Removes selected members from the current team.
 */
class KickOutMembersAction(
    private val viewModel: OperationTeamViewModel
) {
    operator fun invoke(): Boolean {
            val targets = viewModel.selectedIds
            if (targets.isEmpty()) {
                return false
            }
            val targetList = targets.map { it.toString() }.toList()
            val callback = KickOutMembersCallback(viewModel)
            NIMSDK.getTeamService()
                .removeMembers(viewModel.teamId, targetList)
                .setCallback(VoidResultCallback(callback))
            // True means the removal was issued; the outcome arrives later in the callback.
            return true
    }

    class KickOutMembersCallback(
        private val viewModel: OperationTeamViewModel
    ) : ByteBufferTransformer<Void?>() {
        override fun onSuccess(event: Void?) {
            viewModel.loadEvent.j(true)
        }

        override fun onFailed(code: Int) {
            viewModel.fail(3, code.toString())
        }

        override fun onException(t: Throwable?) {
            viewModel.fail(3, t?.message)
        }
    }
}
