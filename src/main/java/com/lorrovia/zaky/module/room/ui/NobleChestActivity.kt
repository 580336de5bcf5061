/*
 * Shows the noble list fragment under a transparent status bar that content draws behind.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.chatroom.ui.NobleListFragment
import com.gyf.immersionbar.ImmersionBar
import com.lorrovia.zaky.module.base.FragmentHostActivity
import statusbar.StatusBarConfig

class NobleChestActivity : FragmentHostActivity() {
    override fun shouldSetupStatusBar(config: StatusBarConfig, root: View): Boolean {
        // The bar is made transparent and system window fitting is turned off, so the fragment's
        // content extends under the status bar.
        val immersionBar: ImmersionBar = config.immersionBar
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        // Turns off the default status bar style so it does not override these settings, and
        // returning true tells the base class this activity configured it.
        config.useDefaultStyle = false
        return true
    }

    override fun createFragment(): Fragment? {
        return NobleListFragment()
    }
}
