/*
 * Builds the BDSystem apply screen: three text fields bound to the view model's leaderId,
 * familyName and whatsappNumber values, and a submit button. BDSystemApplyScreen owns the scroll
 * state, the coroutine scope and the bring-into-view requester, and hands them to
 * BDSystemApplyForm, which lays out each field through LabeledInputField. Each field writes its
 * text straight back into the model, and the model values come back down on the next
 * recomposition, so the model is the one source of the text. Submitting launches
 * SubmitFamilyRequest from the composition's coroutine scope.
 */
package wallet.bdsystem.apply

import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.refresh.AppButton
import com.lorrovia.zaky.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import app.compose.actions.textSp as textSize
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.FormLabelColor
import app.compose.content.TextFieldComposables

@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun BDSystemApplyScreen() {
    val model = viewModel<BDSystemApplyViewModel>()
    model.configViewModel()

    val coroutineScope = rememberCoroutineScope()

    val localController = LocalSoftwareKeyboardController.current

    val scrollState = rememberScrollState()

    // Reading these three values makes the composable recompose whenever the keyboard shows, hides
    // or animates, and that gives the effect below new keys.
    val isImeVisible = WindowInsets.isImeVisible
    val imeSource = WindowInsets.imeAnimationSource.asPaddingValues().calculateBottomPadding()
    val imeTarget = WindowInsets.imeAnimationTarget.asPaddingValues().calculateBottomPadding()

    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Once the keyboard animation has settled, bring the requester's content into view
    LaunchedEffect(isImeVisible, imeSource, imeTarget) {
        // While the keyboard animates, the source and target bottom insets differ, for example
        // 0.dp and 300.dp while it opens. They match once it stops, so the button is scrolled into
        // view only once, at the keyboard's final position.
        if (isImeVisible && imeSource == imeTarget) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    // Reading the values here means the remember below rebuilds its derived state whenever one of
    // them changes.
    val leaderId = model.leaderId.value
    val familyName = model.familyName.value
    val whatsappNumber = model.whatsappNumber.value

    // All three fields must hold a non-whitespace character. With leaderId "12", familyName "  "
    // and whatsappNumber "555" this is false, because the blank check fails on the spaces.
    val canSubmit = remember(leaderId, familyName, whatsappNumber) {
        derivedStateOf {
            model.leaderId.value.isNotBlank() &&
                model.familyName.value.isNotBlank() &&
                model.whatsappNumber.value.isNotBlank()
        }
    }

    // The launch runs in the composition's scope, so a pending submission is cancelled if the
    // screen leaves composition.
    fun submit() {
        coroutineScope.launch {
            SubmitFamilyRequest(model)
        }
    }

    AppTheme(false) {
        BDSystemApplyForm(
            localController,
            scrollState,
            model,
            bringIntoViewRequester,
            canSubmit,
            onSubmit = { submit() }
        )
    }

}

/**
 * The label argument carries the field's current text, hint is the caption drawn above it with a
 * leading asterisk, flags is the placeholder and imeFlags is the keyboard type. An edit is kept
 * only when validator is null or accepts the new text.
 */
@JvmName("LabeledInputField")
@Composable
fun LabeledInputField(
    modifier: Modifier,
    label: String,
    hint: String,
    flags: String,
    imeFlags: KeyboardType = KeyboardType.Text,
    validator: ((String) -> Boolean)? = null,
    onValueChange: (String) -> Unit,
) {
    // Holding a TextFieldValue rather than a String keeps the caret and the selection across
    // recompositions while the user types.
    var fieldState by remember {
        mutableStateOf(TextFieldValue(label))
    }

    // Only the text is compared, so echoes of the user's own edits keep the selection. A change
    // made elsewhere, such as ResetFormCollector clearing the model to "", replaces the whole
    // value.
    if (fieldState.text != label) {
        fieldState = TextFieldValue(label)
    }

    Column(
        modifier = modifier.width(300.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = "*$hint", color = FormLabelColor, fontSize = textSize(12))
        TextFieldComposables.DecoratedTextField(
            value = fieldState,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = imeFlags),
            onInputChange = { newValue ->
                if (validator == null || validator(newValue.text)) {
                    // A rejected edit leaves both the local state and the model unchanged. For
                    // example, typing "a" after "12" in the digit-only field keeps "12" on screen.
                    fieldState = newValue
                    onValueChange(newValue.text)
                }
            },
            placeholder = {
                Text(text = flags)
            }
        )
    }
}

/**
 * The application form: a tap outside the fields hides the keyboard; the leader id (digits only),
 * family name and WhatsApp number fields; and the submit button, enabled while canSubmit holds,
 * which the requester brings into view above the keyboard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BDSystemApplyForm(
    keyboard: SoftwareKeyboardController?,
    scrollState: ScrollState,
    model: BDSystemApplyViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    canSubmit: State<Boolean>,
    onSubmit: () -> Unit,
) {
    // A remembered interaction source with a null indication lets the whole scaffold take taps
    // that hide the keyboard, with no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding by the IME inset shrinks the scaffold to the space above the keyboard, so the
    // scrolling column and the submit button stay reachable while the keyboard is open.
    Scaffold(
        modifier = Modifier
            .clickable(interactionSource, null) { keyboard?.hide() }
            .windowInsetsPadding(WindowInsets.ime),
    ) { padding ->
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(top = padding.calculateTopPadding())
                .padding(top = 20.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(2131232318), contentDescription = null, modifier = Modifier.size(54.dp))
            Text(
                text = stringResource(2132017565),
                modifier = Modifier.padding(top = 16.dp).width(280.dp),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
            // The leader id field opens a number keyboard and accepts only digit characters. The
            // empty string passes too, because all() holds when there are no characters, so the
            // field can be cleared.
            LabeledInputField(
                Modifier.padding(top = 48.dp),
                model.leaderId.value,
                stringResource(2132018464),
                stringResource(2132018834),
                KeyboardType.Number,
                validator = { text -> text.all { it.isDigit() } },
                onValueChange = { model.leaderId.value = it },
            )
            LabeledInputField(
                Modifier.padding(top = 16.dp),
                model.familyName.value,
                stringResource(2132017576),
                stringResource(2132018830),
                onValueChange = { model.familyName.value = it },
            )
            LabeledInputField(
                Modifier.padding(top = 16.dp),
                model.whatsappNumber.value,
                stringResource(2132017577),
                stringResource(2132018831),
                onValueChange = { model.whatsappNumber.value = it },
            )
            // This requester is the one BDSystemApplyScreen triggers once the keyboard settles, so
            // the button scrolls above the keyboard. The button is enabled only while canSubmit is
            // true.
            AppButton(
                onClick = onSubmit,
                modifier = Modifier
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .padding(top = 40.dp, bottom = 20.dp)
                    .width(300.dp)
                    .height(46.dp),
                enabled = canSubmit.value,
            ) {
                Text(text = stringResource(R.string.bd_system_apply_submit))
            }
        }
    }
}
