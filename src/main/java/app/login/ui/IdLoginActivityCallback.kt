/*
 * After a successful login, opens the main route with a slide animation and closes the login
 * activity.
 */
package app.login.ui

import android.app.Activity
import app.route.bundle.MainRouteBuilder
import app.route.bundle.RouteLauncher.launch as gotoPage
import app.user.LoginCallback
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity

class IdLoginActivityCallback(val activity: Activity) : LoginCallback {
    override fun onSuccess() {
        // Throws ClassCastException if the activity passed in is not an IdLoginActivity.
        val loginActivity = activity as IdLoginActivity
        gotoPage(loginActivity, MainRouteBuilder.create())
        loginActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing after the launch takes the login screen off the back stack.
        loginActivity.finish()
    }
}
