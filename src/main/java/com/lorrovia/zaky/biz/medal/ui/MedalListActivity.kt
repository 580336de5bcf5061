package com.lorrovia.zaky.biz.medal.ui

import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3
import medal.ui.MedalListFragment

/**
 * Host of the user's own medal list (opened from the mine tab's medals row): the page is
 * MedalListFragment, whose header opens the medals-to-wear picker.
 */
class MedalListActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.medal_title)
    }

    override fun createFragment(): Fragment = MedalListFragment()
}
