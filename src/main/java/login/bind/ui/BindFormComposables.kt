/*
 * Builds the Compose form for binding a phone number to an account. BindVerifyContent holds the
 * form state, runs the resend countdown and submits the entries, while the smaller composables
 * supply labelled fields, a masked entry with a visibility toggle, a captcha entry and a phone
 * entry with an optional country picker. Each field keeps its own remembered TextFieldValue,
 * seeded once from the model or the caller. The model's codeSentEvent disables sending and
 * switches counting on. An effect then counts down once a second and re-enables sending.
 * Submitting needs at least one entry changed and a six-digit code, and its result is collected in
 * the composition's coroutine scope.
 */
@file:JvmName("BindFormComposables")

package login.bind.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import app.share.request.ShareRequest
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.login.bind.BindViewModel
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel
import app.compose.content.TextFieldComposables
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.LocalAppColorScheme

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun BindVerifyContent(
    model: BindViewModel,
    phoneNumber: String,
    code: String,
    hint: String,
    enabled: Boolean,
    content: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    // Runs on every recomposition of this function, not only the first.
    model.configViewModel()
    // Coroutines launched here, from clicks and from the event collector, are cancelled when this
    // content leaves the composition.
    val bindScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val account = model.account
    // Sending is allowed until a code-sent event arrives, and again once the countdown reaches
    // zero.
    val sendEnabled = remember { mutableStateOf(true) }
    val showFields = remember { mutableStateOf(true) }
    // Seconds left before another send; zero means no countdown, which the send label checks.
    val countdown = remember { mutableIntStateOf(0) }
    val isCountingDown = remember { mutableStateOf(false) }
    // Runs the resend countdown whenever counting is switched on
    LaunchedEffect(isCountingDown.value) {
        // The effect restarts each time the key flips; on false, including the reset it makes
        // itself at the end, it does nothing.
        if (isCountingDown.value) {
            // Example: with countdownSeconds 60 the label reads 60s, then 59s and so on down to
            // 1s, and after about 60 seconds it shows the send text again.
            countdown.intValue = model.countdownSeconds
            while (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
            // Resetting the key to false matters: if it stayed true, a later code-sent event
            // setting it true again would not restart the effect.
            isCountingDown.value = false
            sendEnabled.value = true
        }
    }
    // Keyed on the model, so collection restarts only when a different model is passed in.
    LaunchedEffect(model) {
        model.codeSentEvent.collect {
            // Each event disables sending and starts a fresh countdown.
            bindScope.launch {
                sendEnabled.value = false
                isCountingDown.value = true
            }
        }
    }
    // The model's entries at this point seed the fields and also serve as the baseline for the
    // changed check below.
    val phoneText = model.inputPhone
    // remember has no key, so the field keeps this first value even if model.inputPhone changes
    // later.
    val phoneState = remember { mutableStateOf(TextFieldValue(phoneText)) }
    val codeText = model.inputCode
    val codeState = remember { mutableStateOf(TextFieldValue(codeText)) }
    val extraText = model.inputEmailState.value
    val extraState = remember { mutableStateOf(TextFieldValue(extraText)) }
    // Set once the bind request has been answered (the page closes on a bound account).
    val loadSuccess = remember { mutableStateOf(false) }
    AppTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The page's bar: its title and the back control.
            app.theme.refresh.AppScaffold(
                title = { Text(text = phoneNumber) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(text = account)
            content()
            if (showFields.value) {
                // The phone entry is labelled with the code argument.
                LabeledSection(Modifier, code) {
                    BasicTextField(
                        value = phoneState.value,
                        onValueChange = { phoneState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // The code is digits, six at most, and shows as typed.
                TextFieldComposables.TextField(
                    value = codeState.value,
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    onValueChange = { codeState.value = it.copy(text = it.text.filter(Char::isDigit).take(6)) },
                    placeholder = { Text(text = stringResource(R.string.enter_code)) },
                    trailingIcon = null,
                    visualTransformation = VisualTransformation.None,
                )
                // The third entry starts from the model's email state and is masked until its lock
                // toggle is pressed.
                PlaceholderTextField(Modifier.fillMaxWidth(), stringResource(R.string.email_sign_in_password_hint), extraState.value) { extraState.value = it }
            }
            Text(
                // The send button's label, as the bind form's ButtonLabel reads it: the seconds left, or the send text.
                text = if (countdown.intValue > 0) stringResource(2132017573, "${countdown.intValue}s") else stringResource(2132019088),
                modifier = Modifier.clickable(enabled = enabled && sendEnabled.value) {
                    // Sends whatever the phone field holds at click time; the countdown starts
                    // only when codeSentEvent fires, not here.
                    bindScope.launch { model.sendCode(phoneState.value.text) }
                },
            )
            // True while at least one field differs from its starting value, so editing a field
            // back to its original makes it false again; example: the model's code was empty and
            // 123456 is typed, which gives true.
            val changed = phoneState.value.text != phoneText ||
                codeState.value.text != codeText ||
                extraState.value.text != extraText
            Text(
                text = hint,
                modifier = Modifier.clickable(enabled = changed && codeState.value.text.length == 6) {
                    // Clickable only when changed is true and the code has exactly six digits, so
                    // 12345 leaves it disabled.
                    keyboardController?.hide()
                    // The page closes once the server has bound the account; a refusal (a wrong
                    // code) shows its message and the page stays (BindSuccessCollector).
                    val result = model.submit(account, phoneState.value.text, codeState.value.text, extraState.value.text)?.liveData
                        ?: return@clickable
                    // Shown only after submit returns a request; a null result returns early with
                    // no loading dialog.
                    model.dialogLoading(true, false)
                    // The LiveData's flow is cast unchecked to ShareRequest<Any>, and loadSuccess
                    // is passed so the collector can record the answer.
                    @Suppress("UNCHECKED_CAST")
                    bindScope.launch { bindSuccessCollectJob(result.asFlow() as Flow<ShareRequest<Any>>, onBack, model, loadSuccess) }
                },
            )
            }
        }
    }
}

/**
 * A captcha entry under a fixed resource label, with the label argument used as a placeholder that
 * shows only while the field is empty. The field keeps its own state, seeded once from value, and
 * reports each edit's text to onValueChange.
 */
@Composable
fun CaptchaInputSection(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    val captchaState = remember { mutableStateOf(TextFieldValue(value)) }
    LabeledSection(
        modifier = Modifier.padding(top = 12.dp),
        label = stringResource(2132017736),
    ) {
        BasicTextField(
            value = captchaState.value,
            onValueChange = {
                captchaState.value = it
                onValueChange(it.text)
            },
            modifier = Modifier.fillMaxWidth(),
            decorationBox = { innerTextField ->
                Box {
                    if (captchaState.value.text.isEmpty()) {
                        Text(text = label)
                    }
                    innerTextField()
                }
            },
        )
    }
}

/**
 * Puts a small label in the secondary text colour above the content. The modifier applies only to
 * the outer column, and the content box always gets an 8 dp gap and a fixed 300 by 48 dp size.
 */
@Composable
fun LabeledSection(
    modifier: Modifier,
    label: String,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            color = LocalAppColorScheme.current.textColors.secondary,
            fontSize = 12.sp,
        )
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(width = 300.dp, height = 48.dp),
        ) {
            content()
        }
    }
}

/**
 * The caller owns inputValue and must write back what onInputChange gives, or typing has no
 * visible effect. Only the visibility flag is local: text starts masked, and the lock toggle
 * switches it to plain text.
 */
@Composable
fun PlaceholderTextField(
    modifier: Modifier,
    placeholderText: String,
    inputValue: TextFieldValue,
    onInputChange: (TextFieldValue) -> Unit,
) {
    val passwordVisible = remember { mutableStateOf(false) }
    // While masked, a new PasswordVisualTransformation is built on each recomposition.
    val visualTransformation =
        if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()

    TextFieldComposables.TextField(
        value = inputValue,
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        onValueChange = { onInputChange(it) },
        placeholder = { Text(text = placeholderText) },
        trailingIcon = {
            IconToggleButton(
                checked = passwordVisible.value,
                onCheckedChange = { passwordVisible.value = it },
            ) {
                Icon(Icons.Filled.Lock, contentDescription = null)
            }
        },
        visualTransformation = visualTransformation,
    )
}

/**
 * A phone entry with the country code shown before it. Tapping the code opens the country picker
 * when the model's area-code service supplies one, and the picked result goes to
 * model.onCountrySelected.
 */
@Composable
fun PhoneNumberField(
    model: PhoneBindViewModel,
    enabled: Boolean,
    phoneNumber: String,
    code: String,
    onValueChange: (String) -> Unit,
) {
    val phoneState = remember { mutableStateOf(TextFieldValue(phoneNumber)) }
    // Computed once, so if the service is absent at first composition the picker stays off for the
    // life of this field, and the launcher branch below stays stable across recompositions.
    val countrySelectContract = remember { model.areaCodeService?.countrySelectIntent() }
    val countryLauncher = if (countrySelectContract != null) {
        rememberLauncherForActivityResult(countrySelectContract) { result ->
            model.onCountrySelected(result)
        }
    } else {
        null
    }

    LabeledSection(
        modifier = Modifier.padding(top = 12.dp),
        label = stringResource(if (enabled) 2132018094 else 2132017737),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = code,
                modifier = Modifier.clickable(enabled = countryLauncher != null) {
                    // launch takes Unit, so the contract needs no input.
                    countryLauncher?.launch(Unit)
                },
            )
            BasicTextField(
                value = phoneState.value,
                onValueChange = {
                    phoneState.value = it
                    onValueChange(it.text)
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** BindVerifyContent under the name its recomposition lambda (BindSectionWrapper) calls. */
@Composable
fun PhoneVerifyMain(
    model: BindViewModel,
    phoneNumber: String,
    code: String,
    hint: String,
    enabled: Boolean,
    content: @Composable () -> Any?,
    onBack: () -> Unit,
) = BindVerifyContent(model, phoneNumber, code, hint, enabled, { content() }, onBack)
