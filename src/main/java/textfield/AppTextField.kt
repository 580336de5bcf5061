/*
 * Wraps BasicTextField so that Java callers can pass a nullable style, transformation and enabled
 * flag, and give the colour as a packed Long. The text style falls back to the ambient
 * LocalTextStyle and then takes textColor as its colour. The decoration box lays out the icons
 * around a middle box that holds the placeholder and the editable text.
 */
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's search-style text field as the Java screens call it (CpInviteContent): the text in
 * textColor inside shape, the placeholder while the text is empty, optional icons either side.
 * A null enabled counts as enabled.
 */
object AppTextField {
    /**
     * maxLines follows singleLine unless given: true gives 1, false gives Int.MAX_VALUE. The icons
     * and the transformation are optional; placeholder and enabled must always be passed, though
     * enabled may be null.
     */
    @Composable
    fun TextField(
        value: TextFieldValue,
        modifier: Modifier,
        textStyle: TextStyle? = null,
        leadingIcon: (@Composable () -> Any?)? = null,
        textColor: Long,
        shape: Shape,
        trailingIcon: (@Composable () -> Any?)? = null,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation? = null,
        interactionSource: MutableInteractionSource? = null,
        onValueChange: (TextFieldValue) -> Unit,
        placeholder: @Composable () -> Any?,
        enabled: Boolean?,
    ) {
        // The field is clipped to shape, so its content stays inside the outline. textColor is
        // read as Color's packed bits through toULong, not as an ARGB int.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.clip(shape),
            enabled = enabled ?: true,
            textStyle = (textStyle ?: LocalTextStyle.current).copy(color = Color(textColor.toULong())),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    leadingIcon?.invoke()
                    // weight(1f) gives this box all the width the icons leave, so the icons keep
                    // their own size at either end.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                        // The placeholder is drawn only while the text is empty. Because it comes
                        // before innerTextField, the text and cursor are drawn above it in the
                        // same box.
                        if (value.text.isEmpty()) placeholder()
                        innerTextField()
                    }
                    trailingIcon?.invoke()
                }
            },
        )
    }
}
