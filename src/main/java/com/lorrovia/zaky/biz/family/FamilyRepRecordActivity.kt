/*
 * Shows the family rep record fragment under a fixed title and creates the rep view model; unlike
 * the other screens, it reads no extras.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import app.family.ui.FamilyRepFragment

class FamilyRepRecordActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_rep_record_title)
    }

    override fun createFragment(): Fragment {
        return FamilyRepFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel(FamilyRepViewModel::class.java)
    }
}
