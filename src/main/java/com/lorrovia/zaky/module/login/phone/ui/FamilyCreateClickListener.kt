package com.lorrovia.zaky.module.login.phone.ui

import android.app.Activity
import app.route.bundle.MainRouteBuilder
import app.route.bundle.RouteLauncher.launch as gotoPage
import app.user.LoginCallback
import com.lorrovia.zaky.R

/**
 * The end of a phone login (PhoneLoginActivity.LoginResultHandler): the main screen opens and the
 * login screen closes, as IdLoginActivityCallback does for the ID login.
 */
class FamilyCreateClickListener(val activity: Activity) : LoginCallback {
    override fun onSuccess() {
        gotoPage(activity, MainRouteBuilder.create())
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        activity.finish()
    }
}
