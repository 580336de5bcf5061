package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData

/**
 * The accept dialog's card, drawn by CpAcceptContent: to the request's invitee (no value is passed, so the
 * card asks the view model's errorState: the request's cpUserId is the signed-in user's) accept and reject
 * answer it through CpAcceptAction / CpRejectAction (CpAcceptSubmitAction); to its sender the card sends
 * the typed message to cpUserVo as an invite of cpType (CpAcceptInviteCallback, the same send as onSend).
 * Loading shows from the tap until the answer.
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
    @Suppress("UNUSED_PARAMETER") onSend: (type: Int, cpUserId: Long, text: String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    CpAcceptContent(null, viewModel, msg, cpUserVo, cpType, scope, dismiss, accept, requestData).invoke(currentComposer, 0)
}

/** The request with another option, in the named form CpAcceptSubmitAction marks an answer with. */
internal fun CpRequestData.copy(option: Int): CpRequestData = withOption(option)
