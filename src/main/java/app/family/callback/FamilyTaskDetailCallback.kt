/*
 * Delivers a task detail response to FamilyTaskDetailViewModel, showing errors as toasts and
 * hiding the loading dialog once the request finishes.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean

class FamilyTaskDetailCallback(private val viewModel: FamilyTaskDetailViewModel) : BaseApiCallback<Any?>() {
    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }

    /**
     * A null body is skipped, so taskDetail keeps its earlier value.
     */
    override fun onSuccess(data: Any?) {
        (data as FamilyTaskDetailBean?)?.let {
            viewModel.taskDetail.value=it
        }
    }
}
