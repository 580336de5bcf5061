/*
 * Shows ScoreRedeemFragment under the title for converting score to diamonds, with no extra status
 * bar or menu handling.
 */
package com.lorrovia.zaky.module.wallet

import androidx.fragment.app.Fragment
import app.wallet.ScoreRedeemFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3

class ScoreToDiaActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.convert_score_to_diamonds)
    }

    override fun createFragment(): Fragment {
        return ScoreRedeemFragment()
    }
}
