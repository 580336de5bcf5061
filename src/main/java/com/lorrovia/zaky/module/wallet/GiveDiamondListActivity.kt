/*
 * Shows GiveDiamondRecordFragment in a BaseActivity3 shell under the give-diamond list title, and
 * returns true from shouldSetupStatusBar with the config unchanged, so the base class's status bar
 * setup runs as given.
 */
package com.lorrovia.zaky.module.wallet

import android.view.View
import androidx.fragment.app.Fragment
import app.wallet.GiveDiamondRecordFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import statusbar.StatusBarConfig

class GiveDiamondListActivity : BaseActivity3() {

    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.wallet_give_diamond_list)
    }

    override fun createFragment(): Fragment {
        return GiveDiamondRecordFragment()
    }
}
