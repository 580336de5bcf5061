/*
 * Shows the family members fragment and puts the required familyId and role extras into the
 * members view model, which the fragment shares.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.FamilyBean
import app.family.ui.FamilyMembersFragment

class FamilyMembersActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_members)
    }

    override fun createFragment(): Fragment {
        return FamilyMembersFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle(intent.extras)
        val getString = bundle.getString("familyId")!!
        // The cast fails if the role extra is missing or is not a FamilyRole.
        val role = bundle.getSerializable("role") as FamilyBean.FamilyRole

        getViewModel(FamilyMembersViewModel::class.java).also {
            it.familyName = getString
            // The role goes into an observable value, while the id is a plain field.
            it.role.value = role
        }
    }
}
