package app.theme.refresh

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The app's one-line input field (TextFieldComponent.renderTextField): a basic text field with the
 * hint (label) shown while it is empty. colors gives the text colour (unfocused), border is drawn
 * around the field, padding goes inside it; null leaves each as the text style and modifier have it.
 */
@Composable
fun AppTextField(
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    textStyle: TextStyle,
    colors: TextFieldColors?,
    border: BorderStroke?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    padding: PaddingValues?,
    label: (@Composable () -> Any?)?,
) {
    val style = if (colors != null) textStyle.copy(color = colors.unfocusedTextColor) else textStyle
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (border != null) modifier.border(border) else modifier,
        enabled = enabled,
        textStyle = style,
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Box(
                modifier = if (padding != null) Modifier.padding(padding) else Modifier,
                contentAlignment = Alignment.CenterStart,
            ) {
                if (value.text.isEmpty()) label?.invoke()
                innerTextField()
            }
        },
    )
}
