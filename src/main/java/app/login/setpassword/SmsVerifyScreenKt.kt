package app.login.setpassword

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import theme.AppTheme

/**
 * The top bar slot gets SmsVerifyLambdas.errorContent, and the body passes every input unchanged
 * to FamilyJoinClickListener.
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
    content = { FamilyJoinClickListener(onCodeChanged, model, sceneType, smsToken, mobile) },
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
    // Wrapping in AppTheme lets everything below read this app's theme values.
    PhoneSmsScreenWrapper(
        model = model,
        onBack = onBack,
        onCodeChanged = onCodeChanged,
        sceneType = sceneType,
        smsToken = smsToken,
        mobile = mobile,
    )
}
