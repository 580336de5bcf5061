/*
 * Shows the family application record fragment under a fixed title; it reads no extras.
 */
package com.lorrovia.zaky.biz.family

import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3
import app.family.ui.FamilyApplyRecordFragment

class FamilyMembersRecordActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_members_record)
    }

    override fun createFragment(): Fragment {
        return FamilyApplyRecordFragment()
    }
}
