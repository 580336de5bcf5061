package com.lorrovia.zaky.biz.person.setup

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.profile.BirthdayEditFragment
import app.user.UserManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Hosts PersonalSettingFragment under a toolbar titled with the settings string; the edit type 805 of the route
 * (RouteNavigator.openUserEdit, the settings page's birthday row) opens the birthday editor with the user's birthday.
 */
class PersonalSettingActivity : BaseActivity3() {
    override fun createFragment(): Fragment {
        if (intent.getIntExtra("type", 0) == 805) {
            return BirthdayEditFragment().apply {
                arguments = Bundle().apply { putLong("PARAM_BIRTHDAY", UserManager.InstanceHolder.instance.userInfo.birthday) }
            }
        }
        return PersonalSettingFragment()
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.settings)
    }
}
