/*
 * Handles the monthly birthday detail response for FamilyMonthlyBirthVM: errors are shown as
 * toasts and onFinish hides the loading dialog.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail

class FamilyMonthlyBirthCallback(
    private val viewModel: FamilyMonthlyBirthVM
) : BaseApiCallback<Any?>() {
    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }

    /**
     * A non-null detail enters an empty block, so success changes no view model state.
     */
    override fun onSuccess(data: Any?) {
        (data as FamilyMonthlyBirthDetail?)?.let {

        }
    }
}
