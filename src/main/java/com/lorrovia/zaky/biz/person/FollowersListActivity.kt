package com.lorrovia.zaky.biz.person

import androidx.fragment.app.Fragment
import app.ui.profile.FollowersListFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * The user's followers (route /app/user/follower/list, the mine page's fans count): the list is the
 * fragment's; this screen gives it a titled toolbar.
 */
class FollowersListActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.mine_count_fans)
    }

    override fun createFragment(): Fragment = FollowersListFragment()
}
