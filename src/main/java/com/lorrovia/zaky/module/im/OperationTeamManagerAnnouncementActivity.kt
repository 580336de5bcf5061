/*
 * A screen with no logic of its own beyond handing a fixed layout resource id to LayoutActivity.
 */
package com.lorrovia.zaky.module.im

import com.lorrovia.zaky.module.base.LayoutActivity

/**
 * 团队公告页面
 */
class OperationTeamManagerAnnouncementActivity : LayoutActivity() {

    override fun getLayoutId(): Int {
        return 2131820553
    }
}
