/*
 * Hosts the VIP SKU page in immersive bar mode and picks a card or list fragment by the user's
 * language flag. A toolbar history item opens the VIP history route.
 */
package com.lorrovia.zaky.biz.person

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BarConfig
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.ui.profile.VipSkuCardFragment
import app.ui.profile.VipSkuListFragment
import app.route2.RouteBuilder
import app.user.UserManager

class ZakyStarActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_history)
        (toolbar.findActionProvider(R.id.action_history) as IconActionProvider).apply {

        }
    }

    /**
     * Only the history item is handled; for any other item the method returns false, leaving it
     * unhandled.
     */
    override fun onToolbarMenuItemClick(item: MenuItem) = when (item.itemId) {
        R.id.action_history -> {
            RouteBuilder(this, "/app/vip/history").navigate()
            true
        }
        else -> false
    }

    override fun createFragment(): Fragment {
        return if (UserManager.InstanceHolder.instance.userInfo.isEN()) {
            VipSkuCardFragment().apply {
                // Setting showsDialog to false makes the DialogFragment embed its view in the page
                // instead of opening a dialog.
                showsDialog = false
            }
        } else {
            VipSkuListFragment().apply {
                showsDialog = false
            }
        }
    }

    override fun getBarMode() = BarConfig.Mode.Immersion
}
