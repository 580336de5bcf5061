/*
 * Shows one user's gift wall: a GiftAchievementFragment for the userId from the intent extras,
 * under a toolbar titled with the gift wall string. The view model and binding are also held in
 * nullable JVM fields. The toolbar's progress item appears only when the signed-in user views
 * their own wall. Its first tap shows a one-time tip dialog, and later taps flip editMode, which
 * in turn rebuilds the options menu.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui

import R1.k
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.abtest.GiftWallAbTestCallback
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity2
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel
import app.databinding2.GiftWallBinding
import dialog.DialogHolder
import app.route.RegisterRoute
import statusbar.StatusBarConfig
import app.config.AppContext as KvStoreProvider
import app.user.UserManager

class GiftWallActivity : BaseActivity2() {

    private lateinit var mViewModel: GiftWallViewModel

    /** mViewModel under the name the page's Java observers read. */
    @JvmField
    var viewModel: GiftWallViewModel? = null

    private lateinit var mBinding: GiftWallBinding

    /** mBinding under the name the page's Java callbacks read. */
    @JvmField
    var binding: GiftWallBinding? = null

    private lateinit var args: RegisterRoute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = RegisterRoute()
        args.bundle = Bundle(intent.extras)

        mViewModel = getViewModel(GiftWallViewModel::class.java)
        viewModel = mViewModel
        // getLong gives 0 when the extras lack userId; the fragment below reads the same key.
        mViewModel.userId = (args.bundle as Bundle).getLong("userId")

        mBinding = k.m<GiftWallBinding>(layoutInflater,
            R.layout.gift_wall, null, false, null) as GiftWallBinding
        binding = mBinding
        setContentView(mBinding.e)

        val fragment = GiftAchievementFragment.Factory.newInstance(
            (args.bundle as Bundle).getLong("userId"))
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.view_container, fragment, null)
        // commitAllowingStateLoss still commits after the state has been saved, at the cost that
        // the change may be lost on restore.
        transaction.commitAllowingStateLoss()

        mBinding.backView.setOnClickListener {
            finish()
        }

        // Every change to editMode rebuilds the options menu.
        mViewModel.editMode.f(this) {
            invalidateOptionsMenu()
        }
    }


    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitleWithColor(R.string.gift_wall, R.color.color_FFFFFF)

        val curUserId = UserManager.InstanceHolder.instance.userInfo.id

        // A missing userId reads as 0, so the menu then stays hidden unless the current user's id
        // is also 0.
        if (curUserId == mViewModel.userId) {
            toolbar.inflateMenu(R.menu.common_progress)
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.common_progress -> {
                val store = KvStoreProvider.getInstance()
                // 说明已经设置过，
                if (store.getBoolean("KEY_HAD_CLICK_SET_GIFT_SHOW")) {
                    // The flag lives in the shared store, so once any tap has set it, every later
                    // tap on any wall toggles editMode instead of showing the tip.
                    mViewModel.editMode.apply {
                        m(!(d() as Boolean))
                    }
                    return true
                }
                // 显示弹窗提示
                store.putBoolean("KEY_HAD_CLICK_SET_GIFT_SHOW", true)
                // The flag is stored before the dialog is shown, so the tip appears only once even
                // if the page closes before confirming. This tap does not toggle editMode.
                val message = getString(R.string.tip_set_gift_show)
                val callback = GiftWallAbTestCallback(this)
                val builder = DialogHolder.AlertDialogBuilder(this)
                builder.message = message
                builder.cancelable = false
                builder.confirmListener = callback
                builder.build().show()
                return true
            }
        }
        return false
    }

    override fun shouldSetupStatusBar(cfg: StatusBarConfig, view: View): Boolean {
        val immersionBar = cfg.immersionBar
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.fitsSystemWindows(false)
        cfg.titleBarViews = arrayOf<View>(toolbar)
        cfg.useDefaultStyle = false
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
