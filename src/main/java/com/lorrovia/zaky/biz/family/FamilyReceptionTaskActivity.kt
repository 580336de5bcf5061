/*
 * Hosts the reception task fragment and loads the required family id and role extras into its view
 * model.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.FragmentHostActivity
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import app.family.ui.FamilyReceptionTaskFragment

class FamilyReceptionTaskActivity : FragmentHostActivity() {

    private lateinit var mViewModel: FamilyReceptionTaskViewModel

    override fun createFragment(): Fragment {
        return FamilyReceptionTaskFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle(intent.extras)
        mViewModel = getViewModel(FamilyReceptionTaskViewModel::class.java).also {
            // The familyId extra is stored in the field named text.
            it.text = bundle.getString("familyId")!!
            it.role = bundle.getSerializable("role") as FamilyBean.FamilyRole
        }
    }
}
