/*
 * Forwards the chosen emoji to the view model's reportAction flow, suspending for as long as that
 * emit does.
 */
package weldelia

import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel

suspend fun selectWeldeLia(viewModel: MicWeldeLiaViewModel, emoji: MicWeldeLia) {
    viewModel.reportAction.emit(emoji)
}
