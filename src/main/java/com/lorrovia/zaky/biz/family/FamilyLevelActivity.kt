/*
 * Shows the family level fragment under a fixed title and passes the familyId extra, which is
 * required, to the level view model.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import app.family.ui.FamilyLevelFragment

class FamilyLevelActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_level)
    }

    override fun createFragment(): Fragment {
        return FamilyLevelFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val string = Bundle(intent.extras).getString("familyId")!!
        // The id is handed over through levelName.m after super.onCreate has run.
        getViewModel(FamilyLevelViewModel::class.java).levelName.m(string)
    }
}
