/*
 * Builds the phone-number screens in Compose and turns the view model's flows into navigation, a
 * captcha dialog and a loading flag. PhoneNumPage forwards to PhoneNumScreen, which wraps
 * PhoneNumScaffold in AppTheme, while SmsCodeContent places PhoneNumForm under PhoneNumTopBar.
 * PhoneNumEffectJob starts three collectors that run until their flows end or the given scope is
 * cancelled.
 */
@file:JvmName("PhoneNumActivityKt")

package app.login.setpassword

import android.content.Context
import android.os.Bundle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentManager
import app.family.ui.StickTopTransformer
import app.route2.RouteBuilder
import app.social.FloatingScreenUi
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locator.ServiceLocator

@Composable
fun SmsCodeContent(model: PhoneSmsCodeViewModel,inputPhone:Int,onBack:()->Unit,onSendCode:(phone:String)->Unit) {
   Scaffold(topBar = { PhoneNumTopBar() }) {
       // PhoneNumForm returns a composable lambda, which is invoked here with the Scaffold's
       // content padding, the current composer and a changed-flags value of 0.
       PhoneNumForm(inputPhone,model,onSendCode,onBack).invoke(it, currentComposer, 0)
   }

}


/** PhoneNumScreen under the name the phone number activity's content calls. */
@Composable
fun PhoneNumPage(model: PhoneSmsCodeViewModel, manager: FragmentManager, inputPhone: Int, onBack: () -> Unit,
                 onSendCode: (phone: String) -> Unit, onSubmit: () -> Unit) =
    PhoneNumScreen(model, manager, inputPhone, onBack, onSendCode, onSubmit)

@Composable
fun PhoneNumScreen(model: PhoneSmsCodeViewModel,manager: FragmentManager,inputPhone:Int, onBack:()->Unit,
                   onSendCode:(phone:String)->Unit,onSubmit: () -> Unit) {
    app.theme.AppTheme() {

        // The scaffold lambda is invoked inside AppTheme so that its content picks up the app
        // theme.
        PhoneNumScaffold(model,onSubmit,manager,inputPhone, onBack, onSendCode).invoke(currentComposer, 0)
    }


}


fun PhoneNumEffectJob(scope:CoroutineScope,model:PhoneSmsCodeViewModel,context:Context,onBack:()->Unit,fragmentManager: FragmentManager?,loading:MutableState<Boolean>) {
    scope.launch {
        model.toasts.collect {
            val bundle = Bundle().apply {
                // The route path goes into the bundle and also into RouteBuilder, and each value
                // emitted by toasts is stored as the serialized "phoneRegisterArgs".
                putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/login/sms/verify")
                putSerializable("phoneRegisterArgs", it)
            }
            StickTopTransformer.startWithBundle(bundle, RouteBuilder(context, "/app/login/sms/verify", 0))
            // Each toast emission opens the verify screen once and then calls onBack.
            onBack()
        }
    }
    scope.launch {
        model.errors.collect ver@{
            val base64 = it?.captchaImageBase64
            val cid = it?.cid
            // A null error, or one missing either the image or the cid, skips only this emission,
            // and the labelled return keeps the collector running.
            if (base64.isNullOrEmpty() || cid.isNullOrEmpty()) {
                return@ver
            }
            // The code typed into the captcha is sent with the cid from the same error.
            val block: (String) -> Unit = { code -> model.sendSms(cid, code) }
            val cancel: () -> Unit = {}
            val title = context.getString(R.string.fr_login_tip_verify_code)
            ServiceLocator.get(FloatingScreenUi::class.java)
                ?.getCaptchaInputDialog(title, base64, block, cancel)?.let { dialog ->
                    if (fragmentManager != null) {
                        // With a null fragmentManager the dialog is built but never shown.
                        dialog.show(fragmentManager, null)
                    }
                }
        }
    }
    scope.launch {
        model.events.collect {
            // Each emitted value replaces the loading flag directly.
            loading.value=it

        }
    }
}
