package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import app.cp.dialog.CpDialogProvider
import app.compose.dialog.DismissCallback
import app.share.request.RequestManager
import app.share.request.ShareRequest
import app.ui.compose2.CpUi
import app.user.UserSession
import locator.ServiceLocator
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.cp2.api.CpApiService

@RouterService
class CpServiceImpl : CpDialogProvider {
    /**
     * Looked up on first use. May be null, and then isReceiveInvite compares the request's
     * cpUserId with null.
     */
    private val accountService: UserSession? by lazy {
        ServiceLocator.get(UserSession::class.java)
    }
    private val apiRequestManager = RequestManager()

    // Open accept dialogs keyed by event id, so a repeated request updates the shown dialog
    private val cpAcceptDialogs = mutableMapOf<String, CpAcceptDialog>()

    override fun getApplyRequest(cpUserId: Long): ShareRequest<CpRequestData> {
        return apiRequestManager.createRequest(CpApiService.getInstance().getApplyRequest(cpUserId), null)
    }

    override fun showCpList(
        user: UserInfoBean?,
        cpInfos: List<CpInfoBean>?,
        loadDataAble: Boolean,
        onCpRemove: ((CpInfoBean) -> Unit)?,
        onDismiss: () -> Unit
    ): @Composable () -> Unit {
        return {
            CpInviteBottomSheet.CpInviteList(
                user = user,
                cpInfos = cpInfos,
                loadDataAble = loadDataAble,
                onCpRemove = onCpRemove,
                onDismiss = onDismiss
            )
        }
    }

    override fun showCpFullDialog(
        fragmentManager: FragmentManager,
        user: UserInfoBean?,
    ) {
        val dialog = CpConfirmDialog().apply {
            confirmed.value = user
            expanded.value = { }
        }
        dialog.show(fragmentManager)
    }

    override fun contractDialog(
        cpRequest: CpRequestData,
        showSvga: Boolean,
        onDismiss: () -> Unit
    ): @Composable () -> Unit {
        return {
            CpContractDialog.Companion.ContractDialog(
                cpRequest = cpRequest,
                showSvga = showSvga,
                onDismiss = onDismiss
            )
        }
    }

    override fun contractDialog(
        parentFragmentManager: FragmentManager,
        cpRequest: CpRequestData,
        showSvga: Boolean
    ) {
        val dialog = CpContractDialog().apply {
            cachedBitmap.value = cpRequest
            isDialogVisible.value = showSvga
        }
        dialog.show(parentFragmentManager)
    }

    override fun acceptDialog(
        cpRequest: CpRequestData,
        inviteCost: String?,
        onAccept: () -> Unit,
        onDismiss: () -> Unit
    ): @Composable () -> Unit {
        return {
            // The accept card in a dialog over the page, as the provider's other dialogs show (drawn in a chat row's
            // card, the bare content lay over the card).
            CpAcceptDialog.Companion.Dialog(
                data = cpRequest,
                msg = inviteCost,
                onAccept = onAccept,
                onDismiss = onDismiss
            )
        }
    }

    override fun cpReleaseCancelDialog(
        batchId: String,
        cpType: Int,
        cpUserName: String,
        onDismiss: () -> Unit
    ): @Composable () -> Unit {
        return {
            CpUi.CpCancelDialog(
                batchId = batchId,
                cpType = cpType,
                cpUserName = cpUserName,
                onDismiss = onDismiss
            )
        }
    }

    override fun cpReleaseAcceptDialog(
        userName: String,
        batchId: String,
        timeLeft: Long,
        onDismiss: () -> Unit
    ): @Composable () -> Unit {
        return {
            CpUi.CpBatchDialog(
                userName = userName,
                batchId = batchId,
                timeLeftSeconds = timeLeft,
                onDismiss = onDismiss
            )
        }
    }

    override fun isReceiveInvite(cpRequest: CpRequestData?): Boolean {
        // A null cpRequest, a null cpUserId or a missing session each give null on their side, and
        // null == null is true.
        return cpRequest?.cpUserId == accountService?.userIdLong()
    }

    override fun showAcceptDialog(fragmentManager: FragmentManager, cpRequest: CpRequestData) {
        // A request without an eventId is ignored, and no dialog is shown or updated.
        cpRequest.eventId?.let { eventId ->
            val existingDialog = cpAcceptDialogs[eventId]
            // A repeated request for an event that already has a dialog open updates that dialog's
            // data instead of stacking a second dialog.
            if (existingDialog != null) {
                existingDialog.cpDataState.value = cpRequest
            } else {
                val dialog = CpAcceptDialog().apply {
                    cpDataState.value = cpRequest
                    // Removing the entry on dismiss lets a later request with the same eventId
                    // open a fresh dialog. Without it the map would keep a closed dialog and keep
                    // updating it.
                    dismissCallback = object : DismissCallback {
                        override fun onDismiss() {
                            cpAcceptDialogs.remove(eventId)
                        }
                    }
                }
                // Registered before show, so a call for the same eventId after this point updates
                // this dialog.
                cpAcceptDialogs[eventId] = dialog
                dialog.show(fragmentManager)
            }
        }
    }

    override fun showCpList(
        fragmentManager: FragmentManager,
        user: UserInfoBean?,
        cpInfos: List<CpInfoBean>?,
        loadDataAble: Boolean,
        onCpRemove: ((CpInfoBean) -> Unit)?
    ) {
        val dialog = CpInviteBottomSheet().apply {
            selectedCpUser.value = user
            cpInfoList.value = cpInfos
            showDialog.value = loadDataAble
            selectedCpInfo.value = onCpRemove
        }
        dialog.show(fragmentManager)
    }

    override fun cpInvite(fragmentManager: FragmentManager, cpType: Int, price: String) {
        val dialog = CpInviteDialog()
        // The cpType and price reach the dialog only through these argument keys.
        val args = android.os.Bundle().apply {
            putInt("PARAM_CP_TYPE", cpType)
            putString("PARAM_PRICE", price)
        }
        dialog.arguments = args
        dialog.show(fragmentManager)
    }

    fun acceptRequest(accept: Boolean, cpRequest: CpRequestData?): ShareRequest<Void> {
        return apiRequestManager.createRequest(
            CpApiService.acceptCpBatch(cpRequest?.eventId ?: "", accept),
            null
        )
    }
}
