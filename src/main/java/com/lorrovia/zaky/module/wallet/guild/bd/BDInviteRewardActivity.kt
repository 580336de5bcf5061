package com.lorrovia.zaky.module.wallet.guild.bd

import android.os.Bundle
import com.lorrovia.zaky.module.base.BaseActivity
import content.setScreenContent
import palette.ScreenPalette
import screen.ScreenStyle
import theme.ScreenTheme

class BDInviteRewardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One style object feeds both setScreenContent and the screen, so host and content always
        // share palette and theme.
        val s = ScreenStyle(41, ScreenPalette.DEFAULT, ScreenTheme.DEFAULT, true)
        setScreenContent(s, {
            BDInviteRewardScreen(s)
        })
    }
}
