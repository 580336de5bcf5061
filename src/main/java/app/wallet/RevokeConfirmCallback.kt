/*
 * Runs when the user confirms revoking a gift record in GiveDiamondRecordFragment: it shows a
 * loading dialog and posts revokeProxyRecharge with the record id under the key "id".
 */
package app.wallet

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiveDiamondRecord
import com.lorrovia.zaky.module.serverapi.ApiService
import dialog.DialogHolder
import java.util.LinkedHashMap

class RevokeConfirmCallback(
    val fragment: GiveDiamondRecordFragment,
    val recordId: Long,
    val record: GiveDiamondRecord) : DialogHolder.ConfirmListener {


    override fun onConfirm(
        text: String?,
        handle: DialogHolder.DialogHandle?
    ) {
        fragment.showLoadingDialog(true, true)
        // Typed as BaseViewModel because only apiRequest is needed; it is the fragment-scoped
        // GiveDiamondVM of the record list.
        val viewModel: BaseViewModel = fragment.viewModel
        val params: MutableMap<String, Any> = LinkedHashMap()
        // The id comes from the constructor, where the record fragment passes it only after
        // checking it is not null.
        params["id"] = recordId
        val request = viewModel.apiRequest(ApiService.getInstance().revokeProxyRecharge(params))
        // The result is observed on the view lifecycle, and RevokeResultCallback receives the same
        // record that was tapped.
        request.observe(fragment.getViewLifecycleOwner(), RevokeResultCallback(fragment, record))
    }


}
