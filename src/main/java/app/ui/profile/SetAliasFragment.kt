/*
 * A full-screen dialog for editing a chat alias. Its text field starts with the note from the
 * parent fragment's SetAliasViewModel, with the cursor at the end. Its two buttons hand their
 * clicks to dispatcher listeners, each with its own code.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chatroom.ui.ClickDispatcher2
import app.chatroom.ui.DispatchClickListener
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import app.databinding.EditDialogBinding
import statusbar.StatusBarConfig

class SetAliasFragment : BaseDialogFragment() {

  lateinit var setAliasViewModel: SetAliasViewModel

  lateinit var mBinding: EditDialogBinding

  init {
    // Set in the constructor so the flag is already in place when the dialog builds its window.
    immersive = true
  }

  override fun onCreateContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.view_edit_dialog, container, false)
    // Taken from parentFragment's scope, not this dialog's, so this dialog and the page that
    // opened it share one note; AliasConfirmListener reads that note back when the dialog closes.
    setAliasViewModel = getFragmentViewModel(parentFragment, SetAliasViewModel::class.java)
    setAliasViewModel.note.let { alias ->
      mBinding.inputText.setText(alias)
      // Puts the cursor at the end of the alias: "Sam" gives position 3.
      mBinding.inputText.setSelection(alias.length)
    }
    mBinding.firstButton.setOnClickListener(DispatchClickListener(this, 2));
    mBinding.secondButton.setOnClickListener(ClickDispatcher2(this, 1));
    return mBinding.root
  }


  override fun setupStatusBar(statusBar: StatusBarConfig, view: View): Boolean {
    // Returning true means the transparent status bar set here is used for this dialog.
    statusBar.immersionBar.transparentStatusBar()
    return true
  }

  /** The dialog's other button beside save: closes it without saving. */
  fun submit() = dismissDialog()

  /** The host's loading dialog (getDialogHost) under the name the alias observers use. */
  fun showLoadingDialog(show: Boolean, cancelable: Boolean) = getDialogHost(show, cancelable)
}
