package callbacks

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel

/**
 * Answer of the room-cover check (kind 0, for ChatRoomEditViewModel): a price to pay first goes to
 * coverPriceLiveData, which asks the user to pay; a free cover goes straight to image selection.
 */
class CoverCheckCallback(
    private val viewModel: ChatRoomEditViewModel,
    private val kind: Int
) : BaseApiCallback<Any>() {

    override fun onSuccess(data: Any?) {
        val price = (data as? Number)?.toLong() ?: 0L
        if (price > 0L) {
            viewModel.coverPriceLiveData.value = price
        } else {
            viewModel.actionLiveData.value = ChatRoomEditViewModel.EditAction.ImageSelect
        }
    }

    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
