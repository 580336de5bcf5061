package cointask

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.CoinMissionGroupBean
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel

/**
 * The wallet's coin task list: the mission groups go to the view model, then loadingState tells
 * the page (true: show the list, false: the request failed).
 */
class CoinTaskListCallback(private val viewModel: WalletViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.missionGroups.postValue(data as List<CoinMissionGroupBean>?)
        viewModel.loadingState.postValue(true)
    }

    override fun onError(code: Int, message: String?) {
        viewModel.loadingState.postValue(false)
    }
}
