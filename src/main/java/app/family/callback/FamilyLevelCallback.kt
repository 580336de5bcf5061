/*
 * Delivers a family level detail response to FamilyLevelViewModel, showing error messages as
 * toasts and hiding the loading dialog in onFinish.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean

class FamilyLevelCallback constructor(
    private val viewModel: FamilyLevelViewModel
) : BaseApiCallback<Any?>() {
    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    /**
     * Only a non-null result is posted, so a null body leaves levelDetail holding its earlier
     * value.
     */
    override fun onSuccess(data: Any?) {
        (data as FamilyLevelDetailBean?)?.let {
            (viewModel as FamilyLevelViewModel).levelDetail.value = it
        }
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
