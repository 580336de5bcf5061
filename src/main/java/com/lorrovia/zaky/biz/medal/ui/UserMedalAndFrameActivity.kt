package com.lorrovia.zaky.biz.medal.ui

import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.route.bundle.MedalListRouteBuilder
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import com.lorrovia.zaky.module.base.BaseActivity
import medal.ui.UserMedalAndFrameScreen

/**
 * A user's medals and medal frames (route /user/medal/list). The route's extras carry the user's
 * id and name, as MedalListRouteBuilder.create puts them.
 */
class UserMedalAndFrameActivity : BaseActivity() {

    lateinit var args: MedalListRouteBuilder.BundleWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = MedalListRouteBuilder.BundleWrapper(intent.extras ?: Bundle())
        setComposeContent {
            val model: UserMedalAndFrameViewModel = viewModel()
            // Bundle.getLong gives 0 when "userId" is absent; a missing "userName" throws here
            // rather than passing null to the screen.
            UserMedalAndFrameScreen(
                model,
                args.bundle.getLong("userId"),
                checkNotNull(args.bundle.getString("userName")) { "getUserName(...)" },
            )
        }
    }
}
