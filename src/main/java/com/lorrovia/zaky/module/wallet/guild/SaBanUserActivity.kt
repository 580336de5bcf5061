package com.lorrovia.zaky.module.wallet.guild

import androidx.fragment.app.Fragment
import app.guild.BanUserFragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Host of the super admin's ban form (route /app/family/super/admin/ban/user, the admin menu's
 * first entry): BanUserFragment.
 */
class SaBanUserActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: com.lorrovia.lib.widget.toolbar.Toolbar) {
        toolbar.setTitle(com.lorrovia.zaky.R.string.super_admin_ban_user)
    }

    override fun createFragment(): Fragment = BanUserFragment()
}
