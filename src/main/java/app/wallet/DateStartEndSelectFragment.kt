/*
 * Shows a date range picker as a Compose dialog that shares its view model with the hosting
 * activity and closes itself when that model's confirm event fires.
 */
package app.wallet

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import base.ComposeBase
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM

class DateStartEndSelectFragment: ComposeBase() {
    @Composable
    override fun dialogContent(): @Composable () -> Unit {

        // Using the activity as store owner lets other screens of that activity reach this
        // instance and the chosen dates.
        val viewModel = viewModel<DateStartEndSelectVM>(viewModelStoreOwner = requireActivity())

        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.configViewModel()

        return {
            DateRangeContent(viewModel)
        }

    }

    @Composable
    fun DateRangeContent(vm: DateStartEndSelectVM) {
        DateStartEndSelect(vm)
    }
}
