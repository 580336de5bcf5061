/*
 * Shows GiveDiamondFragment under a toolbar titled for giving diamonds, with the menu from
 * activity_give_diamond. The history item in that menu opens the give-diamond list through
 * RouteBuilder, and any other menu click is left to the base class.
 */
package com.lorrovia.zaky.module.wallet

import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.wallet.GiveDiamondFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import statusbar.StatusBarConfig
import app.route2.RouteBuilder

class GiveDiamondActivity : BaseActivity3() {

    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.wallet_give_diamond)
        toolbar.inflateMenu(R.menu.activity_give_diamond)
        // Looks up the action provider attached to the history item; it must be inflated by the
        // menu call above first, or there is no item to find.
        val item2 = toolbar.findActionProvider<IconActionProvider>(R.id.action_history)
        val actionProvider = item2 as IconActionProvider
    }

    override fun createFragment(): Fragment {
        return GiveDiamondFragment()
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Only the history item is handled: returning true marks the click as consumed, and false
        // lets the base class handle other items.
        if (item.itemId == R.id.action_history) {
            RouteBuilder(this, "/app/give/diamond/list").navigate()
            return true
        }
        return false
    }
}
