/*
 * Hosts the monthly birth fragment and fills its view model with the family id and role from the
 * launch extras.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM
import com.lorrovia.zaky.module.base.FragmentHostActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import app.family.ui.FamilyMonthlyBirthFragment

class FamilyMonthlyBirthActivity : FragmentHostActivity() {

    private lateinit var mViewModel: FamilyMonthlyBirthVM

    override fun createFragment(): Fragment {
        return FamilyMonthlyBirthFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle(intent.extras)
        // Both extras are required: a missing id fails at !! and a missing role fails at the cast.
        mViewModel = getViewModel(FamilyMonthlyBirthVM::class.java).also {
            it.familyName = bundle.getString("familyId")!!
            it.familyRole = bundle.getSerializable("role") as FamilyBean.FamilyRole
        }
    }
}
