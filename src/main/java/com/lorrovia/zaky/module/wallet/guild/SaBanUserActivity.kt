package com.lorrovia.zaky.module.wallet.guild

import androidx.fragment.app.Fragment
import app.guild.BanUserFragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Host of the super admin's ban form (route /app/family/super/admin/ban/user, the admin menu's
 * first entry): BanUserFragment.
 */
class SaBanUserActivity : BaseActivity3() {

    override fun createFragment(): Fragment = BanUserFragment()
}
