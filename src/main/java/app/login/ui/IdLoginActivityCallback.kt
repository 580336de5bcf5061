package app.login.ui

import android.app.Activity
import app.route.bundle.MainRouteBuilder
import app.navigation.gotoPage
import app.user.LoginCallback
import com.lorrovia.zaky.R
import app.login.ui.IdLoginActivity

class IdLoginActivityCallback(val activity: Activity) : LoginCallback {
    override fun onSuccess() {
        // This cast throws unless the callback was constructed with an IdLoginActivity.
        val loginActivity = activity as IdLoginActivity
        gotoPage(loginActivity, MainRouteBuilder.create())
        // Set after navigating so the slide animation applies to that transition.
        loginActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        loginActivity.finish()
    }
}
