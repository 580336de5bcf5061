/*
 * Declares the CP dialog operations in two styles: methods that take a FragmentManager and return
 * nothing, and methods that return a composable lambda for the caller to place in its own
 * composition. Click and dismissal results come back through the callbacks passed in. It also
 * builds an application request for a target user id and tests request data for a received invite.
 */
package app.cp.dialog

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData

interface CpDialogProvider {
    fun cpInvite(
        fragmentManager: FragmentManager,
        uid: Int,
        nickName: String,
    )

    fun showCpFullDialog(
        fragmentManager: FragmentManager,
        user: UserInfoBean?,
    )

    fun showCpList(
        fragmentManager: FragmentManager,
        user: UserInfoBean?,
        users: List<CpInfoBean>?,
        isMy: Boolean,
        onDelCpClick: ((CpInfoBean) -> Unit)?,
    )

    /**
     * Unlike the FragmentManager overload, returns the list as a composable and hands dismissal
     * back to the caller through onDismiss.
     */
    fun showCpList(
        user: UserInfoBean?,
        users: List<CpInfoBean>?,
        isMy: Boolean,
        onDelCpClick: ((CpInfoBean) -> Unit)?,
        onDismiss: () -> Unit,
    ): @Composable () -> Unit

    fun contractDialog(
        cpInfo: CpRequestData,
        look: Boolean,
        onClick: () -> Unit,
    ): @Composable () -> Unit

    fun acceptDialog(
        cpInfo: CpRequestData,
        reason: String?,
        onClick: () -> Unit,
        endClick: () -> Unit,
    ): @Composable () -> Unit

    fun cpReleaseCancelDialog(
        cpName: String,
        priceDay: Int,
        reason: String,
        onClick: () -> Unit,
    ): @Composable () -> Unit

    fun cpReleaseAcceptDialog(
        cpName: String,
        nickName: String,
        reqId: Long,
        onClick: () -> Unit,
    ): @Composable () -> Unit

    /**
     * FragmentManager counterpart of the composable contractDialog, taking the same cpInfo and
     * look but no click callback.
     */
    fun contractDialog(
        manager: FragmentManager,
        cpInfo: CpRequestData,
        look: Boolean,
    )

    fun showAcceptDialog(
        manager: FragmentManager,
        cpInfo: CpRequestData,
    )

    /**
     * Takes the target id as a Long, while cpInvite takes an Int uid.
     */
    fun getApplyRequest(
        toUid: Long,
    ): ShareRequest<CpRequestData>

    /**
     * Accepts a null cpInfo, so callers can pass absent request data directly.
     */
    fun isReceiveInvite(
        cpInfo: CpRequestData?
    ): Boolean
}
