package wallet.bdsystem.apply

import H0.G0_2
import M.e1_2
import androidx.compose.foundation.ExperimentalFoundationApi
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
import dimens.textSize
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.FormLabelColor
import app.compose.content.TextFieldComposables

/**
 * The submit button is enabled only while all three fields are non-blank, and submission runs in
 * this composition's coroutine scope.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun BDSystemApplyMain() {
    val model = viewModel<BDSystemApplyViewModel>()
    model.configViewModel()

    val coroutineScope = rememberCoroutineScope()

    val localController = G0_2.p_3.current

    val scrollState = e1_2.b()

    val isImeVisible = WindowInsets.isImeVisible
    val imeSource = WindowInsets.imeAnimationSource.asPaddingValues().calculateBottomPadding()
    val imeTarget = WindowInsets.imeAnimationTarget.asPaddingValues().calculateBottomPadding()

    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // Once the keyboard animation has settled, bring the requester's content into view
    LaunchedEffect(isImeVisible, imeSource, imeTarget) {
        // While the keyboard animates, source and target differ, so scrolling then would use a
        // bottom inset that is still changing.
        if (isImeVisible && imeSource == imeTarget) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    // Reading the three values here makes the screen recompose on every edit and keys the remember
    // below.
    val leaderId = model.leaderId.value
    val familyName = model.familyName.value
    val whatsappNumber = model.whatsappNumber.value

    // Rebuilt whenever any of the three values changes; a whitespace-only value counts as empty.
    val canSubmit = remember(leaderId, familyName, whatsappNumber) {
        derivedStateOf {
            model.leaderId.value.isNotBlank() &&
                model.familyName.value.isNotBlank() &&
                model.whatsappNumber.value.isNotBlank()
        }
    }

    // Leaving the screen cancels this coroutine, but the form reset inside is launched in
    // viewModelScope and carries on.
    fun submit() {
        coroutineScope.launch {
            SubmitFamilyRequest(model)
        }
    }

    AppTheme(false, null) {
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
    // label is the field's text. When it differs from local state, for example after the model is
    // cleared to "", the state is rebuilt and the selection resets.
    var fieldState by remember {
        mutableStateOf(TextFieldValue(label))
    }

    if (fieldState.text != label) {
        fieldState = TextFieldValue(label)
    }

    Column(
        modifier = modifier.width(300.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // hint is shown above the field with an asterisk, and flags is the placeholder.
        Text(text = "*$hint", color = FormLabelColor, fontSize = textSize(12))
        TextFieldComposables.DecoratedTextField(
            value = fieldState,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = imeFlags),
            onValueChange = { newValue ->
                if (validator == null || validator(newValue.text)) {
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
