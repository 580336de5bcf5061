package com.lorrovia.zaky.biz.person.setup

import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Hosts PersonalSettingFragment under a toolbar titled with the settings string.
 */
class PersonalSettingActivity : BaseActivity3() {
    override fun createFragment(): Fragment {
        return PersonalSettingFragment()
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.settings)
    }
}
