/*
 * Hosts the session list in dialog mode. It inflates dialog_my_conversation with an enter
 * animation. It adds a SessionListFragment into message_activity_container, with PARAM_MODE_DIALOG
 * set to true and LIST_PADDING_BOTTOM set to zero. It sets up a toolbar with no navigation icon, a
 * bold account title and the session-list menu.
 */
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
import binding.MyConversationDialogBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import statusbar.StatusBarConfig
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.im.SessionListFragment

class SessionDialogFragment : BaseDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MyConversationDialogBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_my_conversation, container, false)
        val content = binding.root
        content.animation = AnimationUtils.loadAnimation(content.context, R.anim.fragment_enter)
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.commit {
            add(R.id.message_activity_container, SessionListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("PARAM_MODE_DIALOG", true)
                    putInt("LIST_PADDING_BOTTOM", 0)
                }
            })
        }
    }

    /**
     * Same as in the container dialog: the toolbar becomes the status bar's title bar view, and
     * true is returned.
     */
    override fun configureStatusBar(statusBar: StatusBarConfig, toolbar: View) = let {
        statusBar.titleBarViews = arrayOf(toolbar)
        true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        toolbar.setTitle(R.string.account)
        toolbar.titleView.setTypeface(Typeface.DEFAULT_BOLD)
        toolbar.inflateMenu(R.menu.menu_y_session_list)
    }

    /**
     * Only the add-family item is handled; it just dismisses the dialog and reports the click as
     * consumed. Every other item returns false, reporting it as not handled here.
     */
    override fun onMenuItemClicked(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_y_account_add_family -> {
                dismiss()
                true
            }
            else -> false
        }
    }

}
