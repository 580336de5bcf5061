/*
 * One object serves two roles, chosen by what target is. As a login callback it flags success on a
 * RegisterViewModel and hides its loading dialog. As an insets listener it keeps the stored insets
 * of an AppBarLayout current.
 */
package app.ui.callback

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.lorrovia.zaky.module.login.RegisterViewModel
import app.user.LoginCallback

class LoginCompleteListener(private val target: Any):LoginCallback, OnApplyWindowInsetsListener{
    
    override fun onSuccess() {
        val viewModel = target as RegisterViewModel
        // RegisterFragment observes successEvent and opens the main screen when it is set.
        viewModel.successEvent.value = true
        viewModel.dialogLoading(false)
    }
    
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBarLayout = target as AppBarLayout
        // Insets are kept only when the bar fits system windows; otherwise null is stored.
        val newInsets = if (ViewCompat.getFitsSystemWindows(appBarLayout)) insets else null
        // Only a change sets the draw flag and requests a layout; for example, a bar that does not
        // fit and already holds null does nothing here.
        if (appBarLayout.lastInsets != newInsets) {
            appBarLayout.lastInsets = newInsets
            // Drawing stays off unless there is a status bar foreground and a top inset above
            // zero.
            appBarLayout.setWillNotDraw(
                !(appBarLayout.statusBarForeground != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        // The incoming insets are returned unchanged, whichever value was stored.
        return insets
    }
}
