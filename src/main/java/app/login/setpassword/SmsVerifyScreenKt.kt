/*
 * Hosts the SMS verification screen's composables. SmsVerifyScreen applies AppTheme around
 * PhoneSmsScreenWrapper, while SmsVerifyContent lays out a Scaffold. In both, a content object is
 * built from the inputs and invoked with the current composer.
 */
@file:JvmName("SmsVerifyScreenKt")

package app.login.setpassword

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import theme.AppTheme

/**
 * The top bar slot gets SmsVerifyLambdas.errorContent, and the body passes every input unchanged
 * to PhoneSmsCodeContent.
 */
@Composable
internal fun SmsVerifyContent(
    model: PhoneSmsCodeViewModel,
    onCodeChanged: (String) -> Unit,
    sceneType: Int,
    smsToken: String,
    mobile: String,
) = Scaffold(
    topBar = SmsVerifyLambdas.errorContent,
    content = { padding -> PhoneSmsCodeContent(onCodeChanged, model, sceneType, smsToken, mobile).invoke(padding, currentComposer, 0) },
)

@Composable
internal fun SmsVerifyScreen(
    model: PhoneSmsCodeViewModel,
    onCodeChanged: (String) -> Unit,
    onBack: () -> Unit,
    sceneType: Int,
    smsToken: String,
    mobile: String,
) = AppTheme {
    // The wrapper takes onBack before onCodeChanged, the reverse of this function's own parameter
    // order.
    PhoneSmsScreenWrapper(
        model,
        onBack,
        onCodeChanged,
        sceneType,
        smsToken,
        mobile,
    ).invoke(currentComposer, 0)
}
