/*
 * Shows DiamondHistoryFragment2 in a BaseActivity3 shell with the diamond history title set on the
 * toolbar, and returns true from shouldSetupStatusBar without changing the config, so the base
 * class's status bar setup runs as given.
 */
package com.lorrovia.zaky.module.wallet

import android.view.View
import androidx.fragment.app.Fragment
import app.wallet.DiamondHistoryFragment2
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import statusbar.StatusBarConfig

class DiamondHistoryActivity : BaseActivity3() {

    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.wallet_diamond_history)
    }

    override fun createFragment(): Fragment {
        return DiamondHistoryFragment2()
    }
}
