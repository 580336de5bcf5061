/*
 * Hosts ShareToTeamChatFragment in a BaseActivity3 page, with status bar setup switched on and the
 * toolbar given its title.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import androidx.fragment.app.Fragment
import app.team.ShareToTeamChatFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3
import statusbar.StatusBarConfig

class ShareToTeamChatActivity : BaseActivity3() {


    override fun createFragment(): Fragment = ShareToTeamChatFragment()


    /**
     * True for any config, including null.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig?, view: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.daomeng_133)
    }
}
