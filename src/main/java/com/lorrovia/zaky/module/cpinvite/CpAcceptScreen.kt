package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.compose2.CpUi
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import kotlinx.coroutines.launch

/**
 * The accept dialog's card (the body CpAcceptContent draws): accept and reject answer the request
 * through CpAcceptSubmitAction; a transfer request (option 2) offers instead to send the message
 * back to cpUserVo as an invite of cpType (onSend). Loading shows from the tap until the answer.
 */
@Composable
internal fun CpAcceptScreen(
    msg: String?,
    viewModel: CpAcceptViewModel,
    cpType: Int?,
    cpUserVo: UserInfoBean?,
    dismiss: () -> Unit,
    accept: () -> Unit,
    requestData: MutableState<CpRequestData?>,
    onSend: (type: Int, cpUserId: Long, text: String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val request = requestData.value
    fun answer(accepted: Boolean) {
        viewModel.dialogLoading(true)
        scope.launch { CpAcceptSubmitAction(viewModel, accepted, requestData, accept, dismiss).submit() }
    }
    CpUi.CpItemCard(
        isAccepted = request?.option == CpRequestData.OPTION_RELEASE,
        cpRequest = request,
        message = msg,
        onInvite = { text ->
            // Needs the partner and the CP type, as the invite callback does; else nothing is sent.
            if (cpUserVo != null && cpType != null) {
                viewModel.dialogLoading(true, false)
                onSend(cpType, cpUserVo.id, text)
            }
        },
        onAccept = { answer(true) },
        onReject = { answer(false) },
        onClose = dismiss,
    )
}

/** The request with another option, in the named form CpAcceptSubmitAction marks an answer with. */
internal fun CpRequestData.copy(option: Int): CpRequestData = withOption(option)
