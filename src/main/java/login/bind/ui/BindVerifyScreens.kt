/*
 * Composable entry points for the code-verification and phone-rebind screens. Each builds its view
 * model from the route arguments and renders it through ReBindScaffold. The phone screen also
 * collects captcha results while it is shown.
 */
package login.bind.ui

import activity.findFragmentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.login.bind.BindViewModel
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel
import app.bind.nav.BindPhoneRouteAction

object BindVerifyScreens {

    @Composable
    fun CodeVerifyScreen(
        type: String,
        onVerifySuccess: () -> Unit,
    ) {
        // The initializer runs only when the owner has no BindViewModel yet, so a later type value
        // does not rebuild it.
        val viewModel: BindViewModel = viewModel(initializer = { BindViewModel(type) })
        ReBindScaffold(viewModel = viewModel, title = stringResource(R.string.modify_username), event = onVerifySuccess)
    }

    @Composable
    fun PhoneBindScreen(
        type: String,
        verfiycode: String,
        event: () -> Unit,
    ) {
        val viewModel: PhoneBindViewModel = viewModel(initializer = { PhoneBindViewModel(type, verfiycode) })
        val context = LocalContext.current
        // This is null when the context has no fragment activity, and captcha dialogs are then
        // skipped.
        val fragmentManager = remember(context) { findFragmentActivity(context)?.supportFragmentManager }
        // Keyed so the collector restarts when the context, fragment manager or view model
        // changes, and is cancelled when the screen leaves composition.
        LaunchedEffect(context, fragmentManager, viewModel) {
            CaptchaSendEffect(viewModel, context, fragmentManager).run()
        }
        ReBindScaffold(viewModel = viewModel, title = stringResource(R.string.modify_userphone), event = event)
    }
}
