@file:JvmName("NewValnoToDialogKt")

package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultItem

/** NewValnoToResultDialog under the facade name the compiled page lambda (ValnoToPageLambda) calls. */
@Composable
@JvmName("NewValnoToResultDialog")
fun NewValnoToResultDialogOfPage(name: String?, list: List<NewValnoToRewardResultItem>, onDismiss: () -> Unit) =
    NewValnoToResultDialog(name, list, onDismiss)
