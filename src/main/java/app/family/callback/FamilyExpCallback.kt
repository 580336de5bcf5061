/*
 * Feeds the family experience main-page response into FamilyRepViewModel: success stores it in
 * expMainPage, an error is shown as a toast, and onFinish hides the loading dialog.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult

class FamilyExpCallback(
    private val viewModel: FamilyRepViewModel
) : BaseApiCallback<Any?>() {

    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }

    override fun onSuccess(data: Any?) {
        // A null response is stored as null, replacing any earlier value.
        viewModel.expMainPage.value=data as FamilyExpMainPageResult?
    }

}
