/*
 * Shows a two-page pager of gift levels, with received gifts on page 0 and sent gifts on page 1. A
 * menu button opens a web config chosen by whichever page is showing. createContentView builds the
 * binding, binds the pager to the toolbar's tabs, sets the adapter and attaches a
 * TabLayoutMediator, then copies the "user" extra into a GiftRecordViewModel. The adapter's
 * positions and onToolbarMenuItemClick share the pager's current item, so both must agree on which
 * index is which page. onCreate sets the theme before the base class runs.
 */
package com.lorrovia.zaky.biz.person

import R1.k

import app.databinding.PagerBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import app.router2.WebConfigHelper
import app.route2.RouteBuilder
import app.ui.profile.GiftReceiveLevelFragment
import app.ui.profile.GiftSendLevelFragment
import app.ui.profile.TabConfigurator

import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.webview.api.WebConfig

class GiftRecordActivity : BaseActivity3() {
    lateinit var mViewModel: GiftRecordViewModel
    lateinit var mBinding: PagerBinding

    override fun onToolbarCreated(toolbar: Toolbar) {
        // The item is looked up by id after inflation. The null check skips the restyle if the
        // menu has no such item, and clearing the title leaves only the icon.
        toolbar.inflateMenu(R.menu.question)
        val item = toolbar.findMenuItem(R.id.menu_more)
        if (null != item) {
            item.setIcon(R.drawable.more)
            item.title = null
        }
    }
    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Page 1 is the sent-gift page, since any position other than DEFAULT_INDEX gets
        // GiftSendLevelFragment, so it gets the first config and every other page gets the second.
        // Returning true marks the click as handled; other items return false so other handlers
        // can take them.
        if (item.itemId == R.id.menu_more) {
            val config: WebConfig;
            if (mBinding.viewpager.currentItem == 1) {
                config = WebConfig(
                    "https://h5.example/banner?url=https://static.example/level_des/consume_level_desc_EN.png&url_en=https://static.example/level_des/consume_level_desc_EN.png&url_ar=https://static.example/level_des/consume_level_desc_AR.png",
                    true
                )
            } else {
                config = WebConfig(
                    "https://h5.example/banner?url=http://static.example/level_des/receive_level_desc_EN.png&url_en=http://static.example/level_des/receive_level_desc_EN.png&url_ar=http://static.example/level_des/receive_level_desc_AR.png",
                    true
                )
            }
            WebConfigHelper.applyWebConfig(config, RouteBuilder(this, "/app/web", 0))
            return true
        }
        return false
    }
    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = k.m(inflater, R.layout.pager, container, false, null)
        toolbar.bindViewPager(mBinding.viewpager)
        toolbar.tabLayout.visibility = View.VISIBLE
        val tabLayout = toolbar.tabLayout
        // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter.
        mBinding.viewpager.adapter = GiftRecordPagerAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(tabLayout, mBinding.viewpager, TabConfigurator()).attach()
        mViewModel = getViewModel(GiftRecordViewModel::class.java)
        val args = Bundle(intent.extras)
        // The cast throws when the intent carries no "user" parcelable, so callers must always
        // supply one.
        mViewModel.userInfo = args.getParcelable<UserInfoBean>("user") as UserInfoBean
        return mBinding.e
    }
    override fun statusBarMode(): BaseActivity3.StatusBarMode {
        return BaseActivity3.StatusBarMode.Immersion;
    }

    inner class GiftRecordPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle): androidx.viewpager2.adapter.FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            // This count must match the position check in createFragment and the page check in
            // onToolbarMenuItemClick.
            return 2
        }
        override fun createFragment(position: Int): Fragment {
            // DEFAULT_INDEX (0) gets the received-gift fragment and every other position the
            // sent-gift one, so with a count of 2, position 1 is the sent page.
            return if (position == DEFAULT_INDEX) GiftReceiveLevelFragment() else GiftSendLevelFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that any views the base class creates
        // already use it.
        setTheme(R.style.Theme_Gises_Dark)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** DEFAULT_INDEX, under the name TabConfigurator reads. */
        const val DEFAULT_TYPE = DEFAULT_INDEX
    }
}
