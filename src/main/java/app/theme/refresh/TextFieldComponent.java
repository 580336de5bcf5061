package app.theme.refresh;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The input field component the compiled Compose code draws through (TextFieldComponent.instance):
 * renderTextField is AppTextField. The callers' changed flags count this component as a slot, so
 * they are not handed on and AppTextField compares its arguments itself.
 */
public final class TextFieldComponent {
    public static final TextFieldComponent instance = new TextFieldComponent();

    private TextFieldComponent() {
    }

    public final void renderTextField(Modifier modifier, TextFieldValue value, Function1 onValueChange, TextStyle textStyle,
            TextFieldColors colors, BorderStroke border, boolean enabled, MutableInteractionSource interactionSource,
            PaddingValues padding, Function2 label, Composer composer, int changed) {
        AppTextFieldKt.AppTextField(modifier, value, onValueChange, textStyle, colors, border, enabled, interactionSource, padding, label, composer, 0);
    }
}
