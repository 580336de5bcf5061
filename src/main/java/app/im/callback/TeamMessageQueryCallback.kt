/*
 * After a server request succeeds, shows a toast. When an item is given, it publishes the item and
 * queries its IM message by uuid, passing the result to DeleteHistoryCallback. Server errors show
 * the server message.
 */
package app.im.callback

import app.network.BaseApiCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.module.im.DeleteHistoryCallback
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.im.model.ConversationItem

class TeamMessageQueryCallback(
    private val viewModel: ConversationViewModel,
    private val item: ConversationItem?
) : BaseApiCallback<Void?>() {
    override fun onSuccess(result: Void?) {
        val vm = viewModel
        vm.toast(2132019182)
        if (item == null) return
        vm.messageLiveData.value = item
        val message = item.message
        // Items without a message are published but not queried.
        if (message != null) {
            val uuids = ArrayList<String>()
            uuids.add(message.uuid)
            NIMSDK.getMsgService().queryMessageListByUuid(uuids)
                .setCallback(DeleteHistoryCallback())
        }
    }

    override fun onError(errorCode: Int, msg: String) {
        viewModel.toast(msg)
    }
}
