/*
 * Shows BlankFragment in a BaseActivity3 shell. Its onToolbarCreated is empty, so no title is set
 * on the toolbar.
 */
package com.lorrovia.zaky.module.wallet

import androidx.fragment.app.Fragment
import app.wallet.BlankFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3

class ScoreRuleActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {

    }

    override fun createFragment(): Fragment {
        return BlankFragment()
    }
}
