/*
 * Replays TextFieldComponent.renderTextField with ten stored arguments when invoked with a
 * Composer. Unlike the other holders in this package, it stores no changed word. The flag word
 * passed on is updateChangedFlags applied to a fixed constant, so every replay uses the same
 * flags, and the incoming int is only unboxed. There is no changedExtra argument.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import textfield.TextFieldBorder;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final TextFieldComponent textFieldComponent;
    public final Modifier modifier;
    /**
     * This is the TextFieldValue as it was when this object was built; since the field is final, a
     * newer value needs a new instance.
     */
    public final TextFieldValue textInfo;
    public final Function1 onValueChange;
    public final KeyboardOptions options;
    public final androidx.compose.material3.TextFieldColors colors;
    public final TextFieldBorder border;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final PaddingValues paddings;
    public final Function2 label;

    public TextFieldLambda(TextFieldComponent textFieldComponent2, Modifier modifier, TextFieldValue fieldValueState, Function1 function1, KeyboardOptions textFieldOptions, androidx.compose.material3.TextFieldColors textFieldColors, TextFieldBorder textFieldBorder, boolean z8, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, PaddingValues textFieldPaddings, Function2 function2, int i) {
        this.textFieldComponent = textFieldComponent2;
        this.modifier = modifier;
        this.textInfo = fieldValueState;
        this.onValueChange = function1;
        this.options = textFieldOptions;
        this.colors = textFieldColors;
        this.border = textFieldBorder;
        this.enabled = z8;
        this.interactionSource = mutableInteractionSource;
        this.paddings = textFieldPaddings;
        this.label = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fields go out in declaration order, from modifier to label, followed by the Composer
        // and the flags.
        this.textFieldComponent.renderTextField(this.modifier, this.textInfo, this.onValueChange, this.options, this.colors, this.border, this.enabled, this.interactionSource, this.paddings, this.label, composer, ComposeUtils.updateChangedFlags(806879617));
        return UnitValue.INSTANCE;
    }
}
