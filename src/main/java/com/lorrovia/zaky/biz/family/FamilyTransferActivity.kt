/*
 * Shows the family transfer fragment under a fixed title and shares the members view model class,
 * setting its familyName from the required familyId extra.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import app.family.ui.FamilyTransferFragment
import statusbar.StatusBarConfig

class FamilyTransferActivity : BaseActivity3() {

    /**
     * Returns true without changing the config, so the defaults are used as they are.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_transfer)
    }

    override fun createFragment(): Fragment {
        return FamilyTransferFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel(FamilyMembersViewModel::class.java).familyName = Bundle(intent.extras).getString("familyId")!!
    }
}
