/*
 * Passes the NobleRewardListResult response, which may be null, to viewModel.nobleRewardLiveData.
 * Errors are toasted, and onFinish calls dialogLoading(false).
 */
package app.callback5

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.bean.NobleRewardListResult

class NobleRewardQueryCallback(val viewModel: StarLordNewViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        viewModel.nobleRewardLiveData.m(data as NobleRewardListResult?)
    }

    override fun onError(errorCode: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
