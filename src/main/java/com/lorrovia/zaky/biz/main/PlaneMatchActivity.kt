/*
 * Shows PlaneMatchFragment full-screen under a transparent status bar. onCreate sets a data-bound
 * layout as the content view, then places a new fragment in the view with id containerId. The
 * status bar and toolbar are set up through the BaseActivity2 hooks shouldSetupStatusBar and
 * onToolbarCreated.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity2
import app.databinding.PlaceholderBinding
import statusbar.StatusBarConfig
import ui.PlaneMatchFragment

class PlaneMatchActivity : BaseActivity2() {
    /**
     * View id that onCreate passes to replace as the fragment's container; it is fixed in init.
     */
    private val containerId: Int
    lateinit var mFragmentManager: FragmentManager

    init {
        containerId = 2131362489
    }

    override fun shouldSetupStatusBar(
        config: StatusBarConfig,
        view: View
    ): Boolean {
        // The status bar is transparent with light (non-dark) icons and does not fit system
        // windows, so content runs under it; titleBarView is registered so the bar can account for
        // it, and the default style is turned off.
        val bar = config.immersionBar
        bar.transparentStatusBar()
        bar.statusBarDarkFont(false)
        bar.fitsSystemWindows(false)
        config.titleBarViews = arrayOf<View>(titleBarView)
        config.useDefaultStyle = false
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitleWithColor(2132018784, 2131100940)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false so its root can be handed to
        // setContentView directly.
        val binding = DataBindingUtil.inflate<PlaceholderBinding>(
            layoutInflater,
            2131558454,
            null,
            false
        )
        setContentView(binding.root)
        mFragmentManager = supportFragmentManager
        val tt = PlaneMatchFragment()
        val t = mFragmentManager.beginTransaction()
        // replace swaps out any fragment already in the container, so a recreated activity ends up
        // with the new fragment rather than the one restored by the framework.
        t.replace(containerId, tt, null)
        // Commits even after state has been saved instead of throwing IllegalStateException, at
        // the cost that the transaction can be lost if state is restored.
        t.commitAllowingStateLoss()
    }
}
