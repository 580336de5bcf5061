/*
 * Shows the following list as its own screen. The base activity hosts the fragment from
 * createFragment, under a toolbar whose title onToolbarCreated sets.
 */
package com.lorrovia.zaky.biz.person

import androidx.fragment.app.Fragment
import app.ui.profile.FollowingListFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

class FollowingListActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.follows)
    }

    /**
     * Each call returns a new fragment instance.
     */
    override fun createFragment(): Fragment {
        return FollowingListFragment()
    }
}
