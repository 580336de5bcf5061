/*
 * Publishes the fetched room background list to the view model, shows errors as a toast, and
 * closes the loading dialog in onFinish.
 */
package app.room.gift

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM
import app.network.BaseApiCallback

/**
 * 获取房间背景列表回调
 */
class WallPaperListCallback(
    private val viewModel: ChatRoomWallPaperVM
) : BaseApiCallback<List<com.lorrovia.zaky.module.bean.ChatRoomBgBean>>() {
    
    override fun onError(code: Int, msg: String) {
        viewModel.toast(msg)
    }

    override fun onSuccess(data: List<com.lorrovia.zaky.module.bean.ChatRoomBgBean>?) {
        // A null answer is published as null, not as an empty list.
        viewModel.wallPapers.value = data
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
