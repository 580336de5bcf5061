/*
 * Opens the family create or edit screen, choosing the toolbar title from the "mode" extra and
 * handing the mode and an optional family to the shared view model.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.FamilyBean
import familyui.FamilyCreateFragment

class FamilyCreateActivity : BaseActivity3() {
	private lateinit var mViewModel: FamilyCreateViewModel
	override fun createFragment(): Fragment = FamilyCreateFragment()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val bundle = Bundle(intent.extras)
		// getInt returns 0 when the extra is absent, so a missing mode takes the create branch.
		val mode = bundle.getInt("mode")
		mViewModel = getViewModel(FamilyCreateViewModel::class.java)
		mViewModel.resultCode.m(mode)

		// Only mode 1 gets the update title; 0, 2 or any other value gets the create title.
		if (mode == 1) {
			toolbar.setTitle(R.string.family_update_title)
		} else {
			toolbar.setTitle(R.string.group_create)
		}

		// The family is optional; without it familyInfo is left untouched.
		val family = bundle.getParcelable<FamilyBean>("family")
		if (family != null) {
			mViewModel.familyInfo.m(family)
		}
	}
}
