/*
 * Runs after the image selector finishes. If the wallpaper changed, it sends the uploaded image
 * URL with the channel id to the server to set a custom room background. ViewModelCallback with
 * type 0 then resets the view model and reports the outcome.
 */
package app.room.gift

import upload.ImageSelector
import com.lorrovia.zaky.module.bean.SetupCustomRoomBgBody
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 房间背景上传回调
 */
class WallPaperUploadCallback(
    private val viewModel: ChatRoomWallPaperVM,
    private val channelId: String
) : ImageSelector.ImageSelectorCallback() {
    override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
        val m = viewModel
        // With no change there is nothing to send, so the view model is only reset and no request
        // is made.
        if (!m.changed) {
            m.reset()
            return
        }
        val bg = SetupCustomRoomBgBody(channelId, result.url)
        val service = ApiService.getInstance()
        // Type 0 makes ViewModelCallback cast to ChatRoomWallPaperVM, which matches m.
        m.apiRequest(service.setupCustomRoomBg(bg), ViewModelCallback(m, 0))
    }

    override fun onError(message: String) {
        val m = viewModel
        m.reset()
        m.toast(message)
    }
}
