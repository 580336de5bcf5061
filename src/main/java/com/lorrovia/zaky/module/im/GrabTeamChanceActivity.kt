/*
 * Hosts GrabTeamFragment in a bare view-only layout and sets up the status bar itself. When the
 * base class asks shouldSetupStatusBar, this activity makes the bar transparent with light icons,
 * lets content draw under it, registers the top bar as its title bar view, and returns true.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity2
import app.binding3.ViewOnlyBinding
import app.team.GrabTeamFragment
import statusbar.StatusBarConfig

/**
 * 抢群次数
 */
class GrabTeamChanceActivity : BaseActivity2(){

    lateinit var mFragmentManager: FragmentManager

    /** The page's top bar: the toolbar the base activity found in the layout. */
    val topBarView: View?
        get() = toolbar

    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        config.immersionBar
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
        config.titleBarViews = arrayOf(topBarView)
        config.useDefaultStyle = false
        return true
    }

    /**
     * Leaves the toolbar as inflated, with no title or menu set here.
     */
    override fun onToolbarCreated(toolbar: Toolbar) {
        //啥都不做
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ViewOnlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFragmentManager = supportFragmentManager
        val fragment = GrabTeamFragment()
        // replace swaps out any fragment restored after recreation for a fresh one;
        // commitAllowingStateLoss still commits after state was saved, at the cost of losing it on
        // restore.
        mFragmentManager.beginTransaction()
            .replace(R.id.view_only_layout, fragment)
            .commitAllowingStateLoss()
    }
}
