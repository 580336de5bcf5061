/*
 * Shows a named list of reward results in a dialog through RewardItemContent. A dismiss request
 * from the dialog calls onDismiss.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultItem
import app.compose.dialog.showDialog

@Composable
fun NewValnoToResultDialog(
    name: String?,
    list: List<NewValnoToRewardResultItem>,
    onDismiss: () -> Unit,
) {
    showDialog(
        onDismissRequest = { onDismiss() },
    ) {
        RewardItemContent(name = name, list = list, onDismiss = onDismiss)
    }
}
