/*
 * Dispatches one request's callbacks by kind and casts the shared model to the view model type
 * that kind expects, so a mismatched model makes the cast throw. Kind 0 handles a mall
 * recommendation list. Kind 1 shows errors as a toast and closes the loading dialog on finish. Any
 * nonzero kind reads the task detail on success.
 */
package app.services

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskDetail
import com.lorrovia.zaky.module.bean.MallRecommendListResult
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel

class FamilyReceptionCallback(
    private val model: BaseViewModel,
    private val kind: Int
) : BaseApiCallback<Any?>() {
    override fun onError(errCode: Int, message: String?) {
        when (kind) {
            1 -> (model as FamilyReceptionTaskViewModel).toast(message)
        }
    }

    override fun onSuccess(data: Any?) {
        when (kind) {
            0 -> {
                val result = data as MallRecommendListResult?
                val list = result?.rows
                list?.let {
                    val vm = model as MallEntryViewModel
                    // Advances tabIndex by the number of rows received, so 20 plus 10 new rows
                    // gives 30; a null result or null rows leaves it unchanged.
                    vm.tabIndex = vm.tabIndex + list.size
                }
            }

            else -> {
                val detail = data as FamilyReceptionTaskDetail?
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            1 -> (model as FamilyReceptionTaskViewModel).dialogLoading(false)
        }
    }
}
