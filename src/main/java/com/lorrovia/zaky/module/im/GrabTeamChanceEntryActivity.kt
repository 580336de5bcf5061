/*
 * Shows RecommendGroupFragment through the base activity's createFragment hook, and sets the
 * toolbar title when the base hands over its toolbar.
 */
package com.lorrovia.zaky.module.im

import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import app.team.RecommendGroupFragment

/**
 * 推荐群聊界面
 */
class GrabTeamChanceEntryActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.team_grab_intro_title)
    }

    override fun createFragment(): Fragment = RecommendGroupFragment()
}
