package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import app.compose.AppDialog
import base.ComposeBase

class CpInviteBottomSheet : ComposeBase() {

    /**
     * Backed by snapshot state, so composables that read these fields recompose when they change.
     */
    val selectedCpUser = mutableStateOf<UserInfoBean?>(null)
    val cpInfoList = mutableStateOf<List<CpInfoBean>?>(null)
    val selectedCpInfo = mutableStateOf<((CpInfoBean) -> Unit)?>(null)
    val showDialog = mutableStateOf(false)

    companion object Companion {
        /** The CP picker for cpUser (the accept dialog's, after its confirm): ShowCpInfoPicker, list not loaded yet. */
        @Composable
        fun Dialog(cpUser: UserInfoBean?, visible: Boolean, onCpSelected: (CpInfoBean) -> Unit, onDismiss: () -> Unit) =
            ShowCpInfoPicker(cpUser, null, visible, onCpSelected, onDismiss)

        /** ShowCpInfoPicker under the name the CP confirm page calls. */
        @Composable
        fun Content(
            user: UserInfoBean?,
            cpInfos: List<CpInfoBean>? = null,
            showDialog: Boolean,
            onCpInfoClick: ((CpInfoBean) -> Unit)?,
            onDismiss: () -> Unit
        ) = ShowCpInfoPicker(user, cpInfos, showDialog, onCpInfoClick, onDismiss)

        /** ShowCpInfoPicker under the name and parameter names the CP service calls. */
        @Composable
        fun CpInviteList(
            user: UserInfoBean?,
            cpInfos: List<CpInfoBean>?,
            loadDataAble: Boolean,
            onCpRemove: ((CpInfoBean) -> Unit)?,
            onDismiss: () -> Unit
        ) = ShowCpInfoPicker(user, cpInfos, loadDataAble, onCpRemove, onDismiss)

        @Composable
        fun ShowCpInfoPicker(
            selectedCpUser: UserInfoBean?,
            cpInfoList: List<CpInfoBean>? = null,
            showDialog: Boolean,
            onCpInfoClick: ((CpInfoBean) -> Unit)?,
            onDismiss: () -> Unit
        ) {
            // The slide-out state starts false (the sheet shows) and is held here. The showDialog
            // argument goes to the content and does not drive it.
            val showDialogState = remember { mutableStateOf(false) }
            AppDialog.BottomDialog(
                visible = showDialogState.value,
                title = null,
                onDismissRequest = {
                    onDismiss()
                },
                content = {
                   CpInviteSheetContent(selectedCpUser, cpInfoList, showDialog, onCpInfoClick, showDialogState).invoke(currentComposer, 0)
                }
            )
        }

            @Composable
            fun ShowCpConfirm(
                selectedCpUser: UserInfoBean?,
                cpUser: UserInfoBean,
                requestType: Int,
                onDismiss: () -> Unit
            ) {
                // The slide-out state is remembered per call site and starts false (the sheet shows).
                val showDialogState = remember { mutableStateOf(false) }
                AppDialog.BottomDialog(
                    visible = showDialogState.value,
                    title = null,
                    onDismissRequest = {
                        onDismiss()
                    },
                    content = {
                        CpInviteDialogContent(selectedCpUser, cpUser, requestType, onDismiss).invoke(currentComposer, 0)
                    }
                )
            }
    }

    /**
     * The fragment passes itself, so the screen reads and writes the state fields above.
     */
    @Composable
    override fun dialogContent(): @Composable () -> Unit = { CpInviteSheetScreen(this) }

}
