package medal.request

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM
import com.lorrovia.zaky.module.bean.UserMedalListResult

/**
 * Keeps the user's medal list in the view model once the server sends it.
 */
class UserMedalListCallback(private val viewModel: UserMedalListVM) : BaseApiCallback<UserMedalListResult>() {
    override fun onSuccess(data: UserMedalListResult?) {
        viewModel.result = data
    }
}
