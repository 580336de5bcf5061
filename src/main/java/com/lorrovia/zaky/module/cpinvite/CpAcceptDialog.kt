/*
 * Shows the CP invite confirmation as a Compose dialog, either directly through the companion
 * functions or hosted by a CpAcceptDialog instance that feeds its cpDataState into the same
 * Dialog. DialogContent keeps the request in a remembered state that it shares with
 * CpAcceptViewModel and SendInviteCoroutine. It mirrors the view model's loading flow into local
 * state and chains the confirm dialog to the invite bottom sheet. Sends run in the composition's
 * coroutine scope.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.AppDialog
import base.ComposeBase
import com.lorrovia.lib.compose.viewmodel.rememberViewModelStoreOwner
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import cp.ui.CpComposables
import gate.Gate
import kotlinx.coroutines.launch

/**
 * CP 邀请确认弹窗。
 */
internal class CpAcceptDialog : ComposeBase() {
    companion object {
        @Composable
        fun Dialog(data: CpRequestData?, msg: String?, onAccept: () -> Unit, onDismiss: () -> Unit) {
            AppDialog.Dialog(onDismiss) {
                DialogContent(data, msg, onAccept, onDismiss)
            }
        }

        /** Dialog in the form the Java content lambda calls: the one action closes it either way. */
        @Composable
        fun Content(data: CpRequestData?, msg: String?, @Suppress("UNUSED_PARAMETER") gate: Gate? = null, onDismiss: () -> Unit) =
            Dialog(data, msg, onDismiss, onDismiss)

        @Composable
        fun DialogContent(data: CpRequestData?, msg: String? = null, onAccept: () -> Unit, onDismiss: () -> Unit) {
            val coroutineScope = rememberCoroutineScope()
            val cpType = data?.cpType
            val cpData = data?.cpUserVo
            // Seeded only on first composition, so a later call with other data leaves this state
            // unchanged; the view model and every send read this same object, including the option
            // SendInviteCoroutine checks.
            val requestDataState = remember { mutableStateOf<CpRequestData?>(data) }
            val viewModelStoreOwner = rememberViewModelStoreOwner()
            // The factory runs only when this store owner holds no CpAcceptViewModel yet, so the
            // view model keeps the first composition's state object.
            val cpAcceptViewModel = viewModel<CpAcceptViewModel>(viewModelStoreOwner = viewModelStoreOwner) {
                CpAcceptViewModel(requestDataState)
            }
            cpAcceptViewModel.configViewModel()
            var dialogLoading by remember { mutableStateOf(false) }
            var showInviteSheet by remember { mutableStateOf(false) }
            // Keyed on the view model instance, so the collector starts once and restarts only if
            // a different instance comes back.
            LaunchedEffect(cpAcceptViewModel) {
                cpAcceptViewModel.dialogLoadingFlow().collect { dialogLoading = it }
            }

            // 发送邀请/转让请求，结果由 SendInviteCoroutine 处理
            fun send(type: Int, cpUserId: Long, text: String) {
                // This scope is cancelled when DialogContent leaves composition, which also
                // cancels a send still waiting for its response.
                coroutineScope.launch {
                    SendInviteCoroutine(cpAcceptViewModel, cpUserId, type, text, requestDataState, onAccept)()
                }
            }

            CpComposables.withTheme {
                CpAcceptScreen(
                    msg = msg,
                    viewModel = cpAcceptViewModel,
                    cpType = cpType,
                    cpUserVo = cpData,
                    dismiss = onDismiss,
                    accept = onAccept,
                    requestData = requestDataState,
                    onSend = { type, cpUserId, text -> send(type, cpUserId, text) },
                )
            }

            // Dismissing clears only the local copy; the next value from the loading flow can
            // raise the confirm dialog again.
            if (dialogLoading) {
                CpConfirmDialog.Dialog(
                    onConfirm = { showInviteSheet = true },
                    onDismiss = { dialogLoading = false },
                )
            }

            if (showInviteSheet) {
                CpInviteBottomSheet.Dialog(
                    cpUser = cpData,
                    visible = true,
                    onCpSelected = {},
                    onDismiss = { showInviteSheet = false },
                )
            }
        }
    }

    /**
     * Starts null, so until it is set the dialog renders with no request: cpType and cpUserVo are
     * null, and a send only clears loading because option is null.
     */
    val cpDataState = mutableStateOf<CpRequestData?>(null)
    private val userInfoState = mutableStateOf<UserInfoBean?>(null)
    @JvmField val gate = Gate(1)

    /** The request and its text under the names the Java content lambda (UserMedalScreenContent 1) reads. */
    @JvmField val requestData = cpDataState
    @JvmField val requestText = mutableStateOf<String?>(null)

    /**
     * Back press and outside touch do not cancel the dialog, so it closes through the dismiss()
     * calls in dialogContent.
     */
    init {
        dialog?.setCanceledOnTouchOutside(false)
        showsDialog = false
        setCancelable(false)
    }

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return {
            // cpType and cpUserVo follow changes to cpDataState, while DialogContent's remembered
            // requestDataState keeps the value from its first composition.
            Dialog(cpDataState.value, null, onAccept = { dismiss() }, onDismiss = { dismiss() })
        }
    }
}
