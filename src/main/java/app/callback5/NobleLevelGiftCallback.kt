/*
 * Attaches the given levels to the NobleGiftResult response and passes it to
 * viewModel.giftLiveData; a null response is skipped. Errors are toasted, and onFinish calls
 * dialogLoading(false).
 */
package app.callback5

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel
import com.lorrovia.zaky.module.bean.NobleGiftResult
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel

class NobleLevelGiftCallback(val levels: List<StarNobleLevel>, val viewModel: StarLordViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        (data as NobleGiftResult?)?.let {
            it.levelList = levels
            viewModel.giftLiveData.m(it)
        }

    }

    override fun onError(errorCode: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
