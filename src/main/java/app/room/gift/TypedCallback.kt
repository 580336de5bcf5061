/*
 * Each handler casts target to the class that matches type, so a target and type that don't match
 * fail with ClassCastException. Success stores the answer on that target. Errors mostly show a
 * toast, with two codes handled as special cases. Finish closes the loading dialog for types 0 and
 * 2 only.
 */
package app.room.gift

import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel
import com.lorrovia.zaky.module.bean.chat.LuckyBags
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel
import app.network.BaseApiCallback

/**
 * 网络回调封装 — 根据 type 分流处理不同类型的请求结果。
 * type=0: 房间编辑（ChatRoomEditViewModel）
 * type=1: 幸运包（ChatRoomPresenter）
 * 其他: 分类标签（CategoryTagsViewModel）
 */
class TypedCallback(
    private val target: Any,
    private val type: Int
) : BaseApiCallback<Any>() {

    /** The answer's data as type 0 reads it: the cover's price (also sent with error 2302). */
    private val result: Long?
        get() = data as Long?

    override fun onSuccess(data: Any?) {
        when (type) {
            0 -> {
                val result = data as Long?
                val vm = target as ChatRoomEditViewModel
                // Type 0 takes no value from the answer on success. It only raises the flag and
                // calls checkCover.
                vm.pendingImageSelect = true
                vm.checkCover()
            }
            1 -> {
                val bags = data as LuckyBags?
                (target as ChatRoomPresenter).luckyBags = bags
            }
            else -> {
                // The list is copied into a new mutable list before it is published. A null answer
                // publishes null.
                val tags = data as List<*>?
                (target as CategoryTagsViewModel).tagList.value = tags?.toMutableList()
            }
        }
    }

    override fun onError(errorCode: Int, msg: String) {
        when (type) {
            0 -> {
                val vm = target as ChatRoomEditViewModel
                // Error 2302 is not shown as a message. Instead the price carried with it goes to
                // coverPriceLiveData.
                if (errorCode != 2302) {
                    vm.toast(msg)
                } else {
                    vm.coverPriceLiveData.value = result
                }
            }
            1 -> {
                // Only code 8330 is acted on for type 1. Every other error for lucky bags is
                // dropped without a toast.
                if (errorCode == 8330) {
                    val room = (target as ChatRoomPresenter).room
                    if (room != null) {
                        // This marks the new lucky bags as open on the room, then pushes both open
                        // flags to the room view. A null room or roomView skips that.
                        room.setNewLuckyBagsOpen()
                        val mTarget = target as ChatRoomPresenter
                        val roomView = mTarget.roomView
                        roomView?.setControls(mTarget.room.isLuckyBagsOpen(), mTarget.room.isNewLuckyBagsOpen())
                    }
                }
            }
            else -> {
                (target as CategoryTagsViewModel).toast(msg)
            }
        }
    }

    override fun onFinish() {
        when (type) {
            0 -> {
                val vm = target as ChatRoomEditViewModel
                vm.dialogLoading(false)
            }
            // Type 2 matches the tags branch of onSuccess. Any other type besides 0 and 2 keeps
            // its dialog state here.
            2 -> {
                val vm = target as CategoryTagsViewModel
                vm.dialogLoading(false)
            }
        }
    }
}
