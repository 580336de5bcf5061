/*
 * Compose screen for VIP privilege settings: it creates VipPowerSetupViewModel and draws
 * VipPowerSetupScreen2 from it. While the content is composed, it turns each integer from the view
 * model's dialogEvents into an alert dialog. That flow has no replay, so events emitted while
 * nothing collects are lost.
 */
package com.lorrovia.zaky.module.vip.ui

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.vip.compose.VipPowerSetupScreen2
import com.lorrovia.zaky.module.base.BaseActivity
import dialog.DialogHolder
import kotlinx.coroutines.flow.FlowCollector

class VipPowerSetupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            val viewModel: VipPowerSetupViewModel = viewModel()
            // Keyed on the view model, so collection starts once and is cancelled when the content
            // leaves composition; collect on a SharedFlow never returns by itself.
            LaunchedEffect(viewModel) {
                collectPowerSetup(viewModel)
            }
            VipPowerSetupScreen2.Main(viewModel)
        }
    }

    /**
     * 持续收集 [VipPowerSetupViewModel] 发出的弹窗事件。
     */
    private suspend fun collectPowerSetup(viewModel: VipPowerSetupViewModel) {
        viewModel.dialogEvents
            .collect(PowerStateCollector(activity = this))
    }

    /**
     * 按特权类型展示对应的提示弹窗，页面正在销毁时不弹出。
     */
    private class PowerStateCollector(
        private val activity: VipPowerSetupActivity
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            // Values 6 and 7 pick string resources; any other value gives an empty message, yet a
            // dialog is still built.
            val message: String = when (value) {
                6 -> activity.getString(2132018397)
                7 -> activity.getString(2132018395)
                else -> ""
            }
            var dialog: Dialog? = null
            if (!activity.isFinishing && !activity.isDestroyed) {
                dialog = with(DialogHolder.AlertDialogBuilder(activity)) {
                    this.message = message
                    confirmListener = DialogHolder.ConfirmListener { _, _ -> }
                    build()
                }
            }
            dialog?.show()
        }
    }

    companion object {
        /** Read by the screen's Java lambdas before they build it. */
        const val DEFAULT_FLAGS = 0
    }
}
