package com.lorrovia.zaky.biz.medal.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.route.bundle.MedalListRouteBuilder
import com.lorrovia.zaky.module.base.BaseActivity
import medal.ui.UserMedalScreenContent

/**
 * A user's medals and medal frames (route /user/medal/list). The route's extras carry the user's
 * id and name, as MedalListRouteBuilder.create puts them.
 */
class UserMedalAndFrameActivity : BaseActivity() {

    lateinit var args: MedalListRouteBuilder.BundleWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = MedalListRouteBuilder.BundleWrapper(intent.extras ?: Bundle())
        // UserMedalScreenContent 0: the screen with this page's view model, user id and name.
        @Suppress("UNCHECKED_CAST")
        setComposeContent(content = UserMedalScreenContent(this, 0) as @Composable () -> Unit)
    }

    companion object {
        /** Read (and unused) by the content lambda, as compiled Compose code reads a class's stability. */
        const val stableFlags = 0
    }
}
