/*
 * Publishes the list of family titles to FamilyTitleViewModel, with error messages shown as toasts
 * and the loading dialog hidden in onFinish.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel
import com.lorrovia.zaky.module.bean.FamilyTitleBean

class FamilyTitleCallback(
    private val viewModel: FamilyTitleViewModel
) : BaseApiCallback<Any?>() {

    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onSuccess(data: Any?) {
        // The list is later cast to java.util.ArrayList, so a response list of any other class
        // throws ClassCastException; a null list leaves titles unchanged.
        val listB = data as List<FamilyTitleBean>?
        if (null != listB) {
            viewModel.titles.value = listB as java.util.ArrayList<FamilyTitleBean>
        }
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
