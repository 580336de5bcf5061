/*
 * Turns a loaded conversation list into message wrappers, filters them through the view model and
 * publishes the result. A null list, a failure code or an exception leaves messageListLiveData
 * unchanged.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

class ConversationLoadCallback(
    private val viewModel: ConversationViewModel
) : ByteBufferTransformer<List<*>?>() {
    override fun onSuccess(t: List<*>?) {
        if (t != null) {
            val vm = viewModel
            val conversations = vm.filterMessages(ConversationViewModel.toMessageWrappers(vm, t))
            vm.messageListLiveData.j(conversations)
        }
    }

    override fun onFailed(code: Int) {
        // no-op
    }

    override fun onException(t: Throwable?) {
        t?.message
    }
}
