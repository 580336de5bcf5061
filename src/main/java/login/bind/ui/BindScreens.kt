package login.bind.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel

/**
 * The bind forms' fields under the Java names BindScreensKt.PhoneBindScreen and BindInputScreen
 * (PhoneBindContent: the phone number with its area code; BindHintContent: a labelled input).
 */
@Composable
fun PhoneBindScreen(model: PhoneBindViewModel, enabled: Boolean, phoneNumber: String, code: String, onValueChange: (String) -> Unit) =
    PhoneNumberField(model, enabled, phoneNumber, code, onValueChange)

@Composable
fun BindInputScreen(label: String, value: String, onValueChange: (String) -> Unit) =
    CaptchaInputSection(label, value, onValueChange)

/** Opens a picker whose contract takes no input (Void, as AreaCodeService's country picker): Kotlin callers pass Unit. */
@Suppress("UNCHECKED_CAST")
fun ActivityResultLauncher<Void>.launch(input: Unit) = (this as ActivityResultLauncher<Void?>).launch(null)
