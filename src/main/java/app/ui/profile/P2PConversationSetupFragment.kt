/*
 * Builds the settings for a one-to-one chat from the user shown in the activity's view model. For
 * a friend, it shows an alias row that opens alias editing, with the current alias shown as its
 * label. For any user, it sets a switch to whether the contact is pinned to the top, and changes
 * to that switch go to ContactTopListener.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chat.api.ChatActions
import app.chat.api.SessionType
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.P2PConversationSetupVM
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import app.databinding.SwitchBinding
import locator.ServiceLocator

class P2PConversationSetupFragment : BaseFragment() {

  lateinit var mViewModel: P2PConversationSetupVM
  lateinit var mBinding: SwitchBinding
  lateinit var mSetAliasViewModel: SetAliasViewModel
  override fun onCreateContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_switch, container, false)
    // Scoped to the activity, so this page shares the user that the activity has already loaded.
    mViewModel = getActivityViewModel(P2PConversationSetupVM::class.java)
    // Scoped to this fragment; SetAliasFragment, opened as its child, gets this same instance
    // through parentFragment, so alias edits land here.
    mSetAliasViewModel = getFragmentViewModel(this, SetAliasViewModel::class.java)
    mViewModel.userInfo?.let { user ->
      mSetAliasViewModel.userId = user.id
      // A null note becomes an empty string, so the label and the edit field never get null.
      mSetAliasViewModel.note = user.relationVo.note ?: ""
      // For someone who is not a friend, the alias row keeps the visibility set in the layout.
      if (user.relationVo.isFriend) {
        // Set up alias setting
        mBinding.switchRow.visibility = View.VISIBLE
        mBinding.switchRow.setOnClickListener(
          AliasClickListener(
            this,
            user
          )
        )
        mBinding.labelText.text = mSetAliasViewModel.note
      }

    }
    mViewModel.userInfo?.let { user ->
      val chatActions = ServiceLocator.get(
        ChatActions::class.java
      )
      // If no ChatActions service is registered, the switch starts off.
      val isTop = chatActions?.queryContactIsTop(
        user.id.toString(),
        SessionType.P2P
      ) ?: false
      mBinding.toggleSwitch.isChecked = isTop
      // The listener is attached after isChecked is set, so setting the starting state does not
      // fire it.
      mBinding.toggleSwitch.setOnCheckedChangeListener(ContactTopListener(user))
    }
    return mBinding.root
  }
}
