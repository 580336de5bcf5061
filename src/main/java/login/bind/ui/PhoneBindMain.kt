package login.bind.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import com.lorrovia.zaky.module.login.bind.BindViewModel

/** The email bind screen's account field (isRebind, the typed email, the model). */
typealias EmailAccountContent = BindHintContent

/** The phone bind screen's account field (the model, isRebind, the typed phone, its area code). */
typealias PhoneAccountContent = PhoneBindContent

/**
 * The bind form of PhoneEmailBindScreens: BindVerifyContent with the title, the description, the
 * button text, whether sending is enabled, the account field above it and the done event.
 */
@Composable
fun PhoneBindMain(
    viewModel: BindViewModel,
    title: String,
    desc: String,
    buttonText: String,
    hasAreaCode: Boolean,
    content: ComposableLambda,
    event: () -> Unit,
) {
    // The form's send event asks the server for a code (the bind page's request job).
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }
    val loadSuccess = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { bindRequestJob(viewModel, scope, isLoading, loadSuccess) }
    BindVerifyContent(viewModel, title, desc, buttonText, hasAreaCode, { content.invoke(currentComposer, 0) }, event)
}
