package app.cp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.cp.dialog.CpDialogProvider
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData

/**
 * The compiled CP request entry (CpApplyContent) under the named parameters CpRequestView passes:
 * showDialogState opens the CP list, showEditRequestState the request's action sheet,
 * extraDialogState the loading panel.
 */
@Composable
fun applyContent(
    type: Int?,
    isActive: Boolean,
    cpRequest: CpRequestData?,
    dialogManager: CpDialogProvider?,
    cpUserVo: UserInfoBean?,
    extraDialogState: MutableState<Boolean>,
    showDialogState: MutableState<Boolean>,
    showEditRequestState: MutableState<Boolean>,
) {
    CpApplyContent(type, isActive, cpRequest, dialogManager, cpUserVo, showDialogState, showEditRequestState, extraDialogState)
        .invoke(currentComposer, 0)
}
