/*
 * Routes an API result to one of two receivers chosen by mode. In mode 0 a user-info response
 * updates a user detail view model's icon, errors become a toast, and the loading dialog closes
 * when the call finishes. In any other mode a chat room video is stored on a room presenter and
 * previewed. The receiver is held as Any and cast inside each callback, so the target and mode
 * passed to the constructor must agree.
 */
package app.callbacks2

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter

/**
 * mode 0 expects target to be a UserInfoDetailViewModel; any other value expects a
 * ChatRoomPresenter, and a mismatch throws ClassCastException at the first cast.
 */
class ChatRoomCallback(@JvmField val target: Any, @JvmField val mode: Int) :
    BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        when (mode) {
            0 -> {
                // A null bean or a null icon leaves the view model unchanged.
                val result: UserInfoBean? = data as UserInfoBean?
                if (null != result) {
                    val icon: String? = result.icon
                    if (null != icon) {
                        val viewModel: UserInfoDetailViewModel = target as UserInfoDetailViewModel
                        viewModel.updateIcon(icon)
                    }
                }
            }

            else -> {
                val video: ChatRoomVideo? = data as ChatRoomVideo?
                val presenter: ChatRoomPresenter = target as ChatRoomPresenter
                // A null video still reaches updateVideo as null. The preview is shown only for a
                // non-null video while the presenter has a roomView.
                if (null != video) {
                    presenter.updateVideo(video)
                    if (null != presenter.roomView) {
                        presenter.roomView?.showVideoPreview(video)
                    }
                } else {
                    presenter.updateVideo(null as ChatRoomVideo?)
                }
            }
        }
    }

    /**
     * Only mode 0 reacts to errors; presenter-mode errors are dropped here.
     */
    override fun onError(code: Int, message: String) {
        when (mode) {
            0 -> {
                val viewModel: UserInfoDetailViewModel = target as UserInfoDetailViewModel
                viewModel.toast(message)
            }
        }
    }

    override fun onFinish() {
        when (mode) {
            0 -> {
                val viewModel: UserInfoDetailViewModel = target as UserInfoDetailViewModel
                viewModel.dialogLoading(false)
            }
        }
    }

    private fun ignoreError(code: Int, message: String) {}
}
