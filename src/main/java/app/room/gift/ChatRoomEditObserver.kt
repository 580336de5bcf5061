/*
 * Forwards image upload results to the room-edit view model: success stores the returned URL as
 * the cover and submits, while failure hides the loading dialog and shows the error.
 */
package app.room.gift

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel
import upload.ImageSelector.ImageSelectorCallback
import upload.ImageSelector.ImageSelectorResult

class ChatRoomEditObserver(
    val viewModel: ChatRoomEditViewModel
) : ImageSelectorCallback() {

    override fun onSuccess(result: ImageSelectorResult) {
        viewModel.coverUrl = result.url
        // The pending selection is cleared before submit so the uploaded URL is what gets
        // submitted.
        viewModel.selectedImage = null
        viewModel.submit()
    }

    override fun onError(error: String) {
        viewModel.dialogLoading(false)
        viewModel.toast(error)
    }
}
