package app.team

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.binding3.FragmentDataBindingDialog
import com.lorrovia.zaky.module.base.BaseFragment
import statusbar.StatusBarConfig
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.im.SessionListFragment

class SessionDialogFragment : BaseFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDataBindingDialog = DataBindingUtil.inflate(
                inflater, R.layout.fragment_session_dialog, container, false)
        val content = binding.root
        content.animation = AnimationUtils.loadAnimation(content.context, R.anim.fragment_enter)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.commit {
            // The session list runs in dialog mode with no bottom list padding.
            add(R.id.message_activity_container, SessionListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("PARAM_MODE_DIALOG", true)
                    putInt("LIST_PADDING_BOTTOM", 0)
                }
            })
        }
    }

    /**
     * Registers the toolbar with the status bar config and returns true.
     */
    override fun setupStatusBar(statusBar: StatusBarConfig, toolbar: View) = let {
        statusBar.titleBarViews = arrayOf(toolbar)
        true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        toolbar.setTitle(R.string.account)
        toolbar.titleView.setTypeface(Typeface.DEFAULT_BOLD)
        // Items from this menu are handled in onMenuItemSelected.
        toolbar.inflateMenu(R.menu.menu_y_session_list)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The add-family item only dismisses this fragment. Returning true marks the click as
            // consumed.
            R.id.menu_item_y_account_add_family -> {
                dismiss()
                true
            }
            else -> false
        }
    }

}
