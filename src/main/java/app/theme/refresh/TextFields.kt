/*
 * Input passes each argument straight to BasicTextField and only turns its four nullable options
 * into defaults first. Nothing is remembered between compositions, so the text lives only in the
 * caller's value and onValueChange.
 */
package app.theme.refresh

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Bare text inputs whose look the caller draws (border, padding, decoration box).
 */
object TextFields {

    /** A basic text field; a null option keeps the field's default. */
    @Composable
    fun Input(
        modifier: Modifier,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        visualTransformation: VisualTransformation?,
        cursorBrush: Brush?,
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    ) {
        // A null keyboardOptions, keyboardActions, visualTransformation or cursorBrush becomes
        // KeyboardOptions.Default, KeyboardActions.Default, VisualTransformation.None or a black
        // SolidColor. So a password caller must pass its own transformation, or the text shows
        // plainly. singleLine has no default, so each caller must choose it.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            cursorBrush = cursorBrush ?: SolidColor(Color.Black),
            decorationBox = decorationBox,
        )
    }
}
