/*
 * Shows DiamondHistoryFragment, not the DiamondHistoryFragment2 that DiamondHistoryActivity uses,
 * under the same diamond history title. It returns true from shouldSetupStatusBar with the config
 * unchanged.
 */
package com.lorrovia.zaky.module.wallet

import android.view.View
import androidx.fragment.app.Fragment
import app.wallet.DiamondHistoryFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import statusbar.StatusBarConfig

class RedDiamondHistoryActivity : BaseActivity3() {

    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.wallet_diamond_history)
    }

    override fun createFragment(): Fragment {
        return DiamondHistoryFragment()
    }
}
