/*
 * Handles the answer to a request, chosen by type. Type 0 sets a room wallpaper on
 * ChatRoomWallPaperVM. Any other type belongs to PostEditViewModel. onResult only acts for type 1.
 * Errors for types other than 0 clear uploading and show the message.
 */
package app.room.gift

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.square.post.PostEditViewModel
import app.network.BaseApiCallback

/**
 * 上传/设置回调 — type=0 为设置房间背景，其他为发布动态。
 */
class ViewModelCallback(
    private val viewModel: BaseViewModel,
    private val type: Int
) : BaseApiCallback<Void>() {

    override fun onResult(bean: RootBean<Void>?) {
        // The check is on exactly 1, while onError treats every type other than 0 as a post.
        if (type == 1) {
            (viewModel as PostEditViewModel).uploading.value = true
        }
    }

    override fun onSuccess(data: Void?) {
        when (type) {
            0 -> {
                val m = viewModel as ChatRoomWallPaperVM
                // Both success and error call reset for wallpapers, so the view model's state
                // returns to its starting point whatever the outcome.
                m.reset()
                m.toastSucceeded()
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        when (type) {
            0 -> {
                val m = viewModel as ChatRoomWallPaperVM
                m.reset()
                m.toast(msg)
            }
            else -> {
                val m = viewModel as PostEditViewModel
                // This clears the uploading flag that onResult set to true, then shows the error.
                m.uploading.value = false
                m.toast(msg)
            }
        }
    }
}
