package com.lorrovia.zaky.biz.person

import androidx.fragment.app.Fragment
import app.ui.profile.VipHistoryFragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * The VIP order history (route /app/vip/history, ZakyStarActivity's history action): hosts
 * VipHistoryFragment.
 */
class VipHistoryActivity : BaseActivity3() {
    override fun createFragment(): Fragment {
        return VipHistoryFragment()
    }
}
