/*
 * Wraps the shared decorated text field for the app's one-line inputs. The single composable
 * passes its arguments straight through, with three changes: onValueChange becomes onInputChange,
 * leadingIcon becomes leading, and the modifier gets a clip.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.content.TextFieldComposables

/**
 * The app's one-line input: a decorated text field in the given shape and background, with a
 * placeholder and a leading icon.
 */
object AppInputs {
    /**
     * shape has no default, so every caller must choose one. The placeholder and leading icon are
     * optional and stay null unless given.
     */
    @Composable
    fun InputField(
        value: TextFieldValue,
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color.White,
        shape: Shape,
        contentAlignment: Alignment = Alignment.Center,
        onValueChange: (TextFieldValue) -> Unit,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
    ) {
        // The modifier is clipped to shape before it is passed on, so whatever the field draws
        // inside that modifier is cut to the shape's outline.
        TextFieldComposables.DecoratedTextField(
            value = value,
            modifier = modifier.clip(shape),
            backgroundColor = backgroundColor,
            alignment = contentAlignment,
            onInputChange = onValueChange,
            placeholder = placeholder,
            leading = leadingIcon,
        )
    }
}
