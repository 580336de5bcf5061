/*
 * Builds the rebind verification screen: a prompt naming the account, a row of six digit boxes, a
 * resend button with a countdown and a confirm button. While the row has focus, its key events go
 * to handleKeyEvent, which writes the new code into model.verifyCodeState, and the boxes show
 * model.getVerifyCode() one character per box. ReBindMain turns each model.eventFlow event into a
 * sendRebindCode request, starts the countdown when the result is isFirstPage and re-enables
 * resending once it ends. Confirming calls verifyCurrentCode and runs the back callback when that
 * result is isFirstPage.
 */
@file:JvmName("BindComposables")

package login.bind.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.Window
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.login.bind.BindViewModel
import app.compose.content.TextFieldComposables
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.InputFieldColors
import theme.LocalAppColors
import theme.LocalAppTypography
import app.theme.refresh.AppButton as Button

/**
 * Six boxes that show the code typed so far; the row, not the boxes, takes focus and key input,
 * and a tap on it opens the soft keyboard.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun VerifyCodeInput(
    modifier: Modifier,
    model: BindViewModel
) {
    // A dialog has its own window; otherwise walk the context chain up to the activity
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window ?: run {
        // Context wrappers can nest, for example a theme wrapper around the activity, so each
        // baseContext is unwrapped until an Activity turns up or a context is no wrapper.
        var context: Context = LocalView.current.context
        var activityWindow: Window? = null
        while (true) {
            if (context is Activity) {
                activityWindow = context.window
                break
            }
            if (context is ContextWrapper) {
                context = context.baseContext
            } else {
                break
            }
        }
        // Null when the chain holds no Activity.
        activityWindow
    }
    val view = LocalView.current
    // With no window there is no controller, and a tap then only requests focus without showing
    // the keyboard.
    val insetsController = window?.let { WindowInsetsControllerCompat(it, view) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val pageFocus = remember { FocusRequester() }
    // Tracks row focus so that a box is highlighted only while the row is focused.
    val focused = remember { mutableStateOf(false) }
    // Read once per composition; the boxes and the backspace path in handleKeyEvent use this
    // value.
    val code = model.getVerifyCode()
    val imeVisible = WindowInsets.isImeVisible

    LaunchedEffect(imeVisible) {
        // Keyboard dismissed: drop focus so the next tap opens it again
        if (!imeVisible) {
            focusManager.clearFocus()
        }
    }

    Row(
        modifier = modifier
            .pointerInteropFilter {
                // Focus first, so that the key events from the keyboard that opens reach this row.
                pageFocus.requestFocus()
                scope.launch {
                    insetsController?.show(WindowInsetsCompat.Type.ime())
                }
                // Returning false leaves the touch unconsumed, so other handlers still get it.
                false
            }
            .onKeyEvent {
                // Returning true consumes every key, including non-digit keys that handleKeyEvent
                // ignores.
                handleKeyEvent(code, model, it.nativeKeyEvent)
                true
            }
            .onInterceptKeyBeforeSoftKeyboard {
                // Also handled here, before the soft keyboard acts on the key, and consumed there
                // as well.
                handleKeyEvent(code, model, it.nativeKeyEvent)
                true
            }
            .onFocusChanged { focused.value = it.isFocused }
            .focusRequester(pageFocus)
            .focusable(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Box i shows character i and is highlighted when code.length equals i; for code "12" the
        // third box is highlighted and the last four are empty.
        DigitBox(
            text = code.getOrNull(0)?.toString() ?: "",
            isFocused = focused.value && code.length == 0
        )

        DigitBox(
            text = code.getOrNull(1)?.toString() ?: "",
            isFocused = focused.value && code.length == 1
        )

        DigitBox(
            text = code.getOrNull(2)?.toString() ?: "",
            isFocused = focused.value && code.length == 2
        )

        DigitBox(
            text = code.getOrNull(3)?.toString() ?: "",
            isFocused = focused.value && code.length == 3
        )

        DigitBox(
            text = code.getOrNull(4)?.toString() ?: "",
            isFocused = focused.value && code.length == 4
        )

        // Once all six characters are entered, no box matches code.length, so none is highlighted.
        DigitBox(
            text = code.getOrNull(5)?.toString() ?: "",
            isFocused = focused.value && code.length == 5
        )
    }
}

/**
 * A single input box for displaying a single digit/character
 */
@Composable
fun DigitBox(
    text: String,
    isFocused: Boolean
) {
    // Kept in remembered state so the TextFieldValue survives recomposition.
    var text_title = remember { mutableStateOf(TextFieldValue(text)) }

    // Brings the state in step with the parameter only when the text differs, and copy keeps the
    // rest of the value.
    if (text != text_title.value.text)
        text_title.value = text_title.value.copy(text = text)
    val textStyle = LocalAppTypography.current.title.copy(fontWeight = FontWeight.Bold)
    val inputColors = LocalAppColors.current.inputFieldColors
    TextFieldComposables.DecoratedTextField(
        value = text_title.value,
        modifier = Modifier
            .size(44.dp)
            .wrapContentSize(),
        textStyle = textStyle,
        colors = InputFieldColors(MaterialTheme.colorScheme.outline, inputColors.inputColor),
        highlighted = isFocused,
        leading = null,
        // Input arrives through key events of the row, not through the field
        onInputChange = {},
        focusRequester = remember { FocusRequester() }
    )
}

/**
 * Holds the resend and confirm state and runs the send and verify requests of the view model.
 */
@Composable
fun ReBindMain(
    model: BindViewModel,
    account: String,
    onBack: () -> Unit
) {
    model.configViewModel()
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // resendEnabled and confirmEnabled block repeat taps while a request is in flight; countdown
    // holds the seconds left before resending.
    val resendEnabled = remember { mutableStateOf(true) }
    val confirmEnabled = remember { mutableStateOf(true) }
    val countdown = remember { mutableIntStateOf(0) }
    val isCounting = remember { mutableStateOf(false) }

    // Counts down after a code was sent, then allows resending
    LaunchedEffect(isCounting.value) {
        if (!isCounting.value) {
            return@LaunchedEffect
        }

        // If countDownSeconds is 0 or less, the loop is skipped and resending is allowed again at
        // once.
        countdown.intValue = model.countDownSeconds
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue--
        }
        // Resetting to false lets the next successful send set it to true again, which restarts
        // this effect.
        isCounting.value = false
        resendEnabled.value = true
    }

    // Each event of the view model requests a new code
    LaunchedEffect(model) {
        // A null request or null liveData skips the event, leaving the loading dialog and the
        // buttons unchanged.
        model.eventFlow.collect {
            model.sendRebindCode()?.liveData?.asFlow()?.let { flow ->
                model.dialogLoading(true, false)
                // Stays false through the countdown and is only set back to true when it ends or
                // the send fails.
                resendEnabled.value = false
                // Launched separately so that this collector can take the next event while the
                // result is awaited.
                scope.launch {
                    flow.collect { result ->
                        if (result.isFirstPage) {
                            // An isFirstPage result counts as a sent code and starts the countdown
                            // effect.
                            isCounting.value = true
                        } else {
                            // Any other result allows an immediate retry and shows the result
                            // message.
                            resendEnabled.value = true
                            model.toast(result.message)
                        }
                        model.dialogLoading(false)
                    }
                }
            }
        }
    }

    AppTheme {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 24.dp,
                        vertical = 32.dp
                    )
                    .fillMaxWidth(),
                text = "我们已向${account}发送一次性验证码，请输入收到的验证码",
                style = LocalAppTypography.current.title.copy(
                    fontWeight = FontWeight(600),
                    fontSize = 18.sp
                )
            )

            VerifyCodeInput(
                modifier = Modifier
                    .height(60.dp),
                model = model
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = resendEnabled.value,
                    countdown = countdown.intValue,
                    onClick = {
                        model.startSendValidateCode()
                    }
                )

                Button(
                    onClick = {
                        keyboardController?.hide()
                        model.verifyCurrentCode()?.liveData?.asFlow()?.let { flow ->
                            model.dialogLoading(true)
                            // The button is disabled until a result arrives, and it also needs a
                            // six-character code.
                            confirmEnabled.value = false
                            scope.launch {
                                flow.collect { result ->
                                    if (result.isFirstPage) {
                                        // An isFirstPage result counts as accepted and leaves the
                                        // page through the callback.
                                        onBack()
                                    } else {
                                        model.toast(result.message)
                                    }
                                    confirmEnabled.value = true
                                    model.dialogLoading(false)
                                }
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = confirmEnabled.value && model.getVerifyCode().length == 6
                ) {
                    Text(text = "确认")
                }
            }
        }
    }
}

/**
 * A resend button that is disabled while countdown is above 0 and that shows the seconds left, for
 * example the value 5 in its label at countdown 5.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    enabled: Boolean,
    countdown: Int,
    onClick: () -> Unit
) {
    // Only clickable once the countdown has run out
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && countdown == 0
    ) {
        Text(
            text = if (countdown > 0) "${countdown}秒后重新发送" else "重新发送验证码"
        )
    }
}

/**
 * Only ACTION_UP is acted on, so one key press changes the code once; code is the value
 * VerifyCodeInput read during composition.
 */
fun handleKeyEvent(code: String, model: BindViewModel, keyEvent: KeyEvent) {
    val verifyState = model.verifyCodeState
    if (keyEvent.action == KeyEvent.ACTION_UP) {
        // Backspace and Delete both remove the last character; every other key must be a digit.
        if (Key(keyEvent.keyCode) != Key.Backspace &&
            Key(keyEvent.keyCode) != Key.Delete
        ) {
            // Only digits from the main row or the number pad are accepted
            if (Key(keyEvent.keyCode).keyCode !in Key.Zero.keyCode..Key.Nine.keyCode &&
                Key(keyEvent.keyCode).keyCode !in Key.NumPad0.keyCode..Key.NumPad9.keyCode
            ) {
                // Letters and other keys leave the code unchanged.
                return
            }
            if (model.getVerifyCode().length < 6) {
                // The character comes from unicodeChar, not from the key code. The new value
                // appends to model.verifyCode, and the length check uses that same current value.
                verifyState.value = model.getVerifyCode() + keyEvent.unicodeChar.toChar()
            }
        } else if (code.isNotEmpty()) {
            // For code "123" this stores "12"; with an empty code nothing happens.
            verifyState.value = code.substring(0, code.length - 1)
        }
    }
}

/**
 * Rebind verification page: a titled bar over ReBindMain, which sends the code to the account
 * being replaced. event runs once the code was confirmed.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ReBindScaffold(viewModel: BindViewModel, title: String, event: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        app.theme.refresh.AppScaffold(title = { Text(text = title) })
        // A null validateAccount becomes an empty string, so the prompt then names no account.
        ReBindMain(viewModel, viewModel.validateAccount.orEmpty(), event)
    }
}
