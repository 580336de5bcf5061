package com.lorrovia.zaky.biz.medal.ui

import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3
import medal.ui.UserMedalListFragment

/**
 * Host of the medals-to-wear picker (route /user/medal/list/change, opened from the own medal
 * list): the page is UserMedalListFragment.
 */
class UserMedalListActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.medal_title)
    }

    override fun createFragment(): Fragment = UserMedalListFragment()
}
