package com.lorrovia.zaky.biz.person

import androidx.fragment.app.Fragment
import app.ui.profile.VisitorListFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * The user's visitors (route /app/user/visitor/list, the mine page's visitor count): the list is the
 * fragment's; this screen gives it a titled toolbar.
 */
class VisitorListActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.mine_count_visitors)
    }

    override fun createFragment(): Fragment = VisitorListFragment()
}
