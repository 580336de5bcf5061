package app.request

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.DiamondHistoryClassifyType
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel

/** Keeps the diamond history's classify types (the rows of the filter popup) on its view model. */
class DiamondHistoryRequest(val viewModel: DiamondHistoryViewModel) :
    BaseApiCallback<List<DiamondHistoryClassifyType>>() {

    override fun onSuccess(data: List<DiamondHistoryClassifyType>?) {
        viewModel.classifyTypes = data
    }
}
