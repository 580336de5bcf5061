package com.lorrovia.zaky.module.wallet

import androidx.fragment.app.Fragment
import app.wallet.ui.BdApplyFragment
import app.wallet.ui.FamilyApplyFragment
import app.wallet.ui.FamilyApplyRecordFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3

/** The BD application page (route /app/bd/apply): BdApplyFragment, on this page's BdApplyViewModel. */
class BdApplyActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.bd_apply_title)
    }

    override fun createFragment(): Fragment = BdApplyFragment()
}

/** A BD's family registration (route /app/bd/family/register/apply): FamilyApplyFragment. */
class FamilyApplyActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.bd_family_register_title)
    }

    override fun createFragment(): Fragment = FamilyApplyFragment()
}

/** A BD's family registrations (route /app/bd/family/register/apply/list): FamilyApplyRecordFragment. */
class FamilyApplyRecordActivity : BaseActivity3() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.bd_family_register_list_title)
    }

    override fun createFragment(): Fragment = FamilyApplyRecordFragment()
}
