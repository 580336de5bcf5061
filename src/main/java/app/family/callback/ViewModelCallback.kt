/*
 * Routes one API response to one of two view models by type: 0 means FamilyHomePageViewModel and
 * any other value means NobleChestViewModel. Each handler casts viewModel to match, so a
 * mismatched pair throws ClassCastException. Both paths show errors as toasts and hide the loading
 * dialog in onFinish.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.room.ui.viewmodel.NobleChestViewModel

class ViewModelCallback(
    private val viewModel: BaseViewModel,
    private val type: Int
) : BaseApiCallback<Any?>() {
    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> {
                (viewModel as FamilyHomePageViewModel).toast(message)
            }

            else -> {
                (viewModel as NobleChestViewModel).toast(message)
            }
        }
    }

    override fun onSuccess(data: Any?) {
        // For noble chests the data is assigned without a null check, so a null response sets
        // nobleChests to null.
        when (type) {
            // Family info is posted only when non-null, and refreshTrigger then gets a fresh
            // Any(), so observers see a new value each time even if the info is unchanged.
            0 -> {
                (data as FamilyBean?)?.let {
                    (viewModel as FamilyHomePageViewModel).familyInfo.value = it
                    (viewModel as FamilyHomePageViewModel).refreshTrigger.value = Any()
                }
            }

            else -> {
                (viewModel as NobleChestViewModel).nobleChests.value =
                    data as List<Nothing>?
            }
        }
    }

    override fun onFinish() {
        when (type) {
            0 -> {
                (viewModel as FamilyHomePageViewModel).dialogLoading(false)
            }

            else -> {
                (viewModel as NobleChestViewModel).dialogLoading(false)
            }
        }
    }
}
