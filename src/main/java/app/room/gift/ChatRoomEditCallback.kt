/*
 * Sends the outcome of one API call to a view model chosen by type: type 0 casts it to
 * ChatRoomEditViewModel and any other type to AgencyListViewModel. Both show errors as a toast.
 * Only type 0 acts on finish and success. The view model passed must match the type, or the cast
 * throws ClassCastException.
 */
package app.room.gift

import com.lorrovia.zaky.biz.person.viewmodel.AgencyListViewModel
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel
import app.network.BaseApiCallback

/**
 * 编辑房间/机构操作回调 — 处理房间编辑(type=0)和机构操作(其他 type)的通用回调
 */
class ChatRoomEditCallback(
    private val viewModel: BaseViewModel,
    private val type: Int
) : BaseApiCallback<Any>() {

    override fun onError(code: Int, msg: String) {
        when (type) {
            0 -> {
                val vm = viewModel as ChatRoomEditViewModel
                vm.toast(msg)
            }
            else -> {
                val vm = viewModel as AgencyListViewModel
                vm.toast(msg)
            }
        }
    }

    override fun onFinish() {
        // Non-zero types do nothing here, so no loading dialog is closed for them.
        when (type) {
            0 -> {
                val vm = viewModel as ChatRoomEditViewModel
                vm.dialogLoading(false)
            }
        }
    }

    override fun onSuccess(data: Any?) {
        when (type) {
            0 -> {
                val vm = viewModel as ChatRoomEditViewModel
                // The flag is raised before checkCover is called.
                vm.pendingImageSelect = true
                vm.checkCover()
            }
        }
    }
}
