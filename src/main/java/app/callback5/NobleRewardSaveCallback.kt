/*
 * On success it passes the locally held rewards, not the response, to rewardsLiveData when they
 * are non-null, then calls viewModel.reload(). Errors are toasted, and onFinish calls
 * dialogLoading(false).
 */
package app.callback5

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.bean.noble.NobleReward

class NobleRewardSaveCallback(val rewards: List<NobleReward>?, val viewModel: StarLordNewViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        val bl = data as Boolean?
        rewards?.let {
            viewModel.rewardsLiveData.m(it)
        }

        viewModel.reload()

    }

    override fun onError(errorCode: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
