/*
 * Hosts the social-account fragment under a toolbar titled by onToolbarCreated, with the base
 * activity supplying the fragment from createFragment.
 */
package com.lorrovia.zaky.biz.person

import android.view.View

import androidx.fragment.app.Fragment

import app.ui.profile.SocialMediaFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

import statusbar.StatusBarConfig

/**
 * 社交账号
 */
class SocialMediaActivity : BaseActivity3() {
    /**
     * Returns true without changing config, unlike StarLordActivity, which adjusts the config
     * before returning true.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, vDecor: View): Boolean {
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.social_account)
    }

    override fun createFragment(): Fragment {
        return SocialMediaFragment()
    }
}
