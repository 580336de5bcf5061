/*
 * When its dialog is dismissed, copies the alias held in the setup fragment's SetAliasViewModel
 * into the label and posts an AliasUpdateEvent with the user's id, whether or not the alias
 * changed.
 */
package app.ui.profile

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import event.EventDispatcher
import event.AliasUpdateEvent

class AliasConfirmListener(
  private val fragment: P2PConversationSetupFragment,
  val userInfo: UserInfoBean
) : BaseDialogFragment.LifecycleCallbacks() {

  override fun onDismiss() {
    fragment.mBinding.labelText.text = fragment.mSetAliasViewModel.note
    EventDispatcher.getDefault().post(AliasUpdateEvent(userInfo.id, fragment.mSetAliasViewModel.note))
  }

}
