package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import app.compose.AppDialog
import app.ui.compose2.CpUi

/**
 * The CP sheet's own content (the compiled form is room/overlay/ComposeLambda kind 1): the user's CPs
 * from the sheet's state; dismissing closes the sheet.
 */
@Composable
fun CpInviteSheetScreen(sheet: CpInviteBottomSheet) {
    CpUi.CpManageDialog(
        sheet.selectedCpUser.value,
        sheet.cpInfoList.value,
        sheet.showDialog.value,
        sheet.selectedCpInfo.value,
    ) { sheet.dismissDialog(false, false, false) }
}

/**
 * AppDialog's bottom sheet in the form the CP sheets call it: onDismissRequest is its onDismiss, and a
 * title, when given, goes above the content.
 */
@Composable
fun AppDialog.BottomDialog(
    visible: Boolean,
    title: String?,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) = BottomDialog(visible = visible, onDismiss = onDismissRequest) {
    if (title != null) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(title)
            content()
        }
    } else {
        content()
    }
}
