/*
 * Messages tab screen. It embeds a SessionListFragment as the content of a BaseNotifyFragment,
 * with a bold "messages" title and a transparent status bar using dark icons.
 */
package app.team

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.im.SessionListFragment
import statusbar.StatusBarConfig

/**
 * 消息页面，内嵌会话列表
 */
class DefaultConversationFragment : BaseNotifyFragment() {

    /**
     * The toolbar view is registered as the status bar's title-bar view so that it sits clear of
     * the transparent status bar. The default style is turned off, and true is returned to report
     * that the status bar was configured here.
     */
    override fun setupStatusBar(statusBar: StatusBarConfig, container: View): Boolean {
        val sts = arrayOfNulls<View>(1)
        sts[0] = getToolbarView()
        statusBar.titleBarViews = sts
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(true)
        statusBar.useDefaultStyle = false


        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        toolbar.setTitle(R.string.nav_messages)
        toolbar.titleView.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * The embedded list is created with PARAM_MODE_DIALOG set to false and LIST_PADDING_BOTTOM set
     * to 0.
     */
    override fun createContentFragment(): Fragment {
        val conversationFragment = SessionListFragment()
        val bundle = Bundle()
        bundle.putBoolean("PARAM_MODE_DIALOG", false)
        bundle.putInt("LIST_PADDING_BOTTOM", 0)
        conversationFragment.arguments = bundle
        return conversationFragment
    }
}
