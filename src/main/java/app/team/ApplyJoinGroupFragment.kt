package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseBindingFragment
import binding.ApplyJoinGroupDialogBinding
import app.chatroom.ui.ClickActionHandler
import statusbar.StatusBarConfig
import app.wallet.ClickHandler2
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel

class ApplyJoinGroupFragment : BaseBindingFragment() {

    lateinit var binding: ApplyJoinGroupDialogBinding
    lateinit var viewModel: ApplyJoinGroupViewModel

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container. Attaching it here as well would give the view two parents.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_apply_join_group, container, false, null
        )
        // The group page's model (GroupJoinFragment): a sent application marks the page as applied.
        viewModel = getActivityViewModel(ApplyJoinGroupViewModel::class.java)
        binding.firstButton.setOnClickListener(ClickHandler2(this@ApplyJoinGroupFragment, 1))
        binding.secondButton.setOnClickListener(ClickActionHandler(this@ApplyJoinGroupFragment, 2))
        return binding.root
    }

    override fun configureStatusBar(config: StatusBarConfig, view: View?): Boolean {
        // The status bar is made transparent only for this screen.
        config.immersionBar.transparentStatusBar()
        return true
    }

    /**
     * firstButton's action (ClickHandler2 kind 1): closes the dialog. The application itself is sent
     * by secondButton (ClickActionHandler kind 2, with the reason typed in editText).
     */
    fun submitApply() = dismiss()

    /**
     * The retry tap of FragmentToggleClickListener's default kind. This dialog loads nothing (its
     * form is filled by the user), so it only clears the typed reason when asked to start over.
     */
    fun loadData(restart: Boolean) {
        if (restart) binding.editText.setText("")
    }
}
