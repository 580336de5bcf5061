package medal.ui

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import com.lorrovia.zaky.module.bean.UserMedalListResult
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * Loads the medals of user [userId] into the view model's medalList: special medals first, then
 * achievement medals. A failure shows the server's message and keeps the old list.
 */
fun refreshMedalList(viewModel: UserMedalAndFrameViewModel, userId: Long) {
    viewModel.apiRequest(ApiService.getInstance().getUserMedalList(userId), object : BaseApiCallback<UserMedalListResult>() {
        override fun onSuccess(data: UserMedalListResult?) {
            viewModel.medalList.value = data?.getMergeList().orEmpty()
        }

        override fun onError(code: Int, message: String?) {
            viewModel.toast(message)
        }
    })
}
