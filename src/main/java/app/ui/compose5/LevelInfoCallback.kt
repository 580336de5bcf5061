/*
 * Feeds the current-level-info request into the reception view model: a success stores the data in
 * levelInfo, and finishing turns off the loading dialog.
 */
package app.ui.compose5

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel

class LevelInfoCallback(val viewModel: FamilyReceptionTaskViewModel) :
    BaseApiCallback<FamilyReceptionUserCurrLevelInfo?>() {
    override fun onFinish() {
        viewModel.dialogLoading(false)
    }

    override fun onError(errorCode: Int, message: String?) {

    }

    override fun onSuccess(data: FamilyReceptionUserCurrLevelInfo?) {
        viewModel.levelInfo.setValue(data as FamilyReceptionUserCurrLevelInfo?)
    }
}
