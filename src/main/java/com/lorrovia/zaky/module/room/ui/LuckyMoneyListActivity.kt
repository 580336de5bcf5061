/*
 * Shows the list of claimed red packets by handing the whole screen to the Compose content
 * LuckyMoneyListContent.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import chatroom.LuckyMoneyListContent
import com.lorrovia.zaky.module.base.BaseActivity

/**
 * 红包领取列表
 */
class LuckyMoneyListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent { LuckyMoneyListContent() }
    }
}
