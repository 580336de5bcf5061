/*
 * Hosts the reward wheel screen under a transparent status bar, with a calendar menu item that
 * opens the rep record route. onCreate wraps the extras in a BundleHolder, inflates a layout with
 * a fragment container and fills the view model with the family id and role. It adds the wheel
 * fragment only on first creation.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.databinding.ViewOnlyBinding
import app.route.bundle.BundleHolder
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.bean.FamilyBean
import app.family.ui.RewardWheelFragment
import app.route2.RouteBuilder
import statusbar.StatusBarConfig

class FamilyRepActivity : BaseActivity2() {

    private lateinit var viewModel: FamilyRepViewModel
    private lateinit var args: BundleHolder

    /**
     * Turns off fitsSystemWindows in both the config and the immersion bar, and passes the toolbar
     * as the title bar view.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        config.fitsSystemWindows = false
        config.immersionBar.transparentStatusBar()
        config.immersionBar.fitsSystemWindows(false)
        config.titleBarViews = arrayOf<View>(toolbar)
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.family_pie)
        toolbar.inflateMenu(R.menu.toolbar_title_menu_with_right_action)
        // If the menu has no image item, nothing changes. Otherwise it gets the calendar icon and
        // no title.
        toolbar.findMenuItem(R.id.image)?.let {
            it.setIcon(R.drawable.toolbar_calendar_icon)
            it.title = null
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opens the record screen. The method still returns false, even for this item.
            R.id.image -> RouteBuilder(this, "/app/family/repRecord").open()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args must be set before the view model reads it below.
        args = BundleHolder(intent.extras)
        val binding = ViewOnlyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = getViewModel(FamilyRepViewModel::class.java).also {
            it.familyName = args.bundle.getString("familyId")!!
            it.familyRole = args.bundle.getSerializable("role") as FamilyBean.FamilyRole
        }

        // After recreation the fragment manager restores the wheel fragment by itself, so adding
        // it again would leave two copies in the container. commitNow makes the add happen at
        // once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container_fragment, RewardWheelFragment())
            }.commitNow()
        }
    }
}
