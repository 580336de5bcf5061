/*
 * Shows a dialog with RewardCardContent for the reward and the message reward result. A dismiss
 * request calls onDismiss, and the same callback is also handed to the content.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import app.compose.dialog.showDialog

@Composable
fun NewValnoToRewardDialog(
    reward: CommonRewardBean?,
    messageRewardResult: CommonRewardBean?,
    name: String?,
    onDismiss: () -> Unit,
) {
    showDialog(
        onDismissRequest = { onDismiss() },
    ) {
        RewardCardContent(
            onDismiss = onDismiss,
            messageRewardResult = messageRewardResult,
            reward = reward,
            name = name
        )
    }
}
