/*
 * Dialog lifecycle callback that, on confirm, asks the task detail fragment to show the reward
 * dialog for the chest result it holds.
 */
package app.family.ui

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.GetFamilyChestResult

class ChestRewardConfirmListener(
    private val fragment: FamilyTaskDetailFragment,
    private val result: GetFamilyChestResult
) : BaseDialogFragment.LifecycleCallbacks() {
    override fun onConfirm() {
        fragment.showChestDialog(result)
    }
}
