/*
 * Builds the email and phone bind screens. Each creates its view model from isPhone, picks titles
 * and hints by that flag, and hands a remembered account-input lambda to PhoneBindMain. The phone
 * screen also collects captcha results while it is shown. Content and SecondaryContent expose the
 * two screens under other names.
 */
package login.bind.ui

import activity.findFragmentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.login.bind.BindViewModel
import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel

/**
 * 邮箱、手机绑定页面
 */
object PhoneEmailBindScreens {

    @Composable
    fun EmailBindScreen(
        isPhone: Boolean,
        event: () -> Unit,
    ) {
        // The initializer runs only when no EmailBindViewModel exists for the owner, so isPhone
        // takes effect only on first creation.
        val viewModel: BindViewModel = viewModel<EmailBindViewModel>(initializer = { EmailBindViewModel(isPhone) })
        val username = viewModel.email

        // With isPhone true the screen gets the modify-username title and new-email hint; with
        // false it gets the bind-email title and email hint. The area-code flag is always true
        // here.
        PhoneBindMain(
            viewModel = viewModel,
            title = stringResource(if (isPhone) R.string.modify_username else R.string.bind_email),
            desc = stringResource(if (isPhone) R.string.input_new_email_hint else R.string.input_email_hint),
            buttonText = stringResource(R.string.next_step),
            hasAreaCode = true,
            content = rememberComposableLambda(-601411096, true, EmailAccountContent(isPhone, username, viewModel)),
            event = event,
        )
    }

    /**
     * 手机绑定页面
     */
    @Composable
    fun PhoneBindWithAreaScreen(
        isPhone: Boolean,
        event: () -> Unit,
    ) {
        val viewModel: PhoneBindViewModel = viewModel(initializer = { PhoneBindViewModel(isPhone) })
        val areaCode = viewModel.areaCode
        val username = viewModel.email
        val context = LocalContext.current
        // This is null without a fragment activity, in which case the collector skips captcha
        // dialogs.
        val fragmentManager = remember(context) { findFragmentActivity(context)?.supportFragmentManager }

        // Collection restarts when the context, fragment manager or view model changes.
        LaunchedEffect(context, fragmentManager, viewModel) {
            CaptchaSendEffect(model = viewModel, context = context, fragmentManager = fragmentManager).run()
        }

        // The area-code field is offered only when the view model's areaCode is non-null.
        PhoneBindMain(
            viewModel = viewModel,
            title = stringResource(if (isPhone) R.string.modify_userphone else R.string.bind_phone),
            desc = stringResource(R.string.input_phone_hint),
            buttonText = stringResource(R.string.next_step),
            hasAreaCode = areaCode != null,
            content = rememberComposableLambda(1578603194, true, PhoneAccountContent(viewModel, isPhone, username, areaCode)),
            event = event,
        )
    }

    /** The email screen under the name its restart lambda (ContentSlotLambda) calls. */
    @Composable
    fun Content(isPhone: Boolean, event: () -> Unit) = EmailBindScreen(isPhone, event)

    /** The phone screen under the name its restart lambda (SecondaryContentSlotLambda) calls. */
    @Composable
    fun SecondaryContent(isPhone: Boolean, event: () -> Unit) = PhoneBindWithAreaScreen(isPhone, event)
}
