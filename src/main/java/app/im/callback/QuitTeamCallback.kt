/*
 * On success, shows a toast, deletes the local conversation for the session id using the view
 * model's session type, then sets exitLiveData to QUIT. A failure code shows a different toast; an
 * exception shows its message.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.im.ImMessageBus
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

class QuitTeamCallback(
    private val viewModel: ConversationViewModel,
    private val sessionId: String
) : ByteBufferTransformer<Void?>() {
    override fun onSuccess(t: Void?) {
        val vm = viewModel
        vm.toast(2132019182)
        ImMessageBus.MessageOps.deleteConversation(sessionId, vm.getSessionType())
        vm.exitLiveData.value = ConversationViewModel.ExitAction.QUIT
    }

    override fun onFailed(code: Int) {
        viewModel.toast(2132018146)
    }

    override fun onException(t: Throwable?) {
        viewModel.toast(t?.message)
    }
}
