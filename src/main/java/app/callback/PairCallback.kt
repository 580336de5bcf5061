package app.callback

import app.imagecompress.ImageUtils
import app.util.TextHelper
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel
import upload.ImageSelector

/**
 * Result of compressing a picked image, with the two objects its kind needs. Kind 1 (room edit
 * cover: a ChatRoomEditViewModel and the screen's ImageSelector): the compressed cover is
 * uploaded, its URL becomes the room's cover and the form is submitted; a failed step hides the
 * loading dialog and shows why.
 */
class PairCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val viewModel = first as ChatRoomEditViewModel
        val uploader = second as ImageSelector
        val image = result as ImageUtils.ProcessedImage?
        if (image == null || !image.success || image.path == null) {
            viewModel.dialogLoading(false)
            TextHelper.showToast(2132018146)
            return
        }
        uploader.upload(image.path, "room/cover", object : ImageSelector.ImageSelectorCallback() {
            override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
                viewModel.coverUrl = result.url
                viewModel.submit()
            }

            override fun onError(message: String) {
                viewModel.dialogLoading(false)
                viewModel.toast(message)
            }
        })
    }
}
