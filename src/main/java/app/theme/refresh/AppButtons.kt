/*
 * Forwards every argument unchanged and in the same order to the top-level AppButton composable,
 * so a button drawn through this object looks and behaves like one drawn directly. The defaults,
 * including textFieldColors() for the colours, repeat AppButton's own, so both stay in step only
 * if changed together.
 */
package app.theme.refresh

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.textFieldColors

/** AppButton under the name the Java composable classes call (AppButtons.AppButton: DialogContent, BannerContent). */
object AppButtons {
    /**
     * JvmStatic puts AppButton on the class as a static method, so Java calls it as
     * AppButtons.AppButton without going through the object's INSTANCE field.
     */
    @JvmStatic
    @Composable
    fun AppButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = textFieldColors(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Any?,
    ) = app.theme.refresh.AppButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content)
}
