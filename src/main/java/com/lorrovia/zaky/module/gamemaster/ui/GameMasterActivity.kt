/*
 * Hosts the game master screen: onCreate parses the intent extras into route args, makes the
 * window resize for the soft keyboard, then sets Compose content that receives this activity.
 */
package com.lorrovia.zaky.module.gamemaster.ui

import android.os.Bundle
import android.view.WindowManager
import com.lorrovia.zaky.module.base.BaseActivity
import app.route3.GameMasterRoute
import androidx.compose.runtime.currentComposer
import gamemaster.ui2.GameMasterActivityContent

class GameMasterActivity : BaseActivity() {

    /**
     * Set in onCreate; reading it any earlier throws.
     */
    lateinit var args: GameMasterRoute.RouteArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = GameMasterRoute.RouteArgs(intent.extras)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setComposeContent { GameMasterActivityContent(this).invoke(currentComposer, 0) }
    }
}
