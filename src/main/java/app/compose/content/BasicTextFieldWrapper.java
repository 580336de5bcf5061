/*
 * Captures every argument of one TextFieldComposables.BasicTextFieldCore call so that the call can
 * be replayed later as a two-argument function. The constructor only stores the values. invoke
 * takes the Composer from its first argument, recomputes three change-flag words through I0_2.b,
 * and passes the stored values back in the same order. The second argument of invoke is never
 * read. Each call to invoke repeats the same call with the same captured values, so nothing
 * carries over between calls except what the Composer itself keeps.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import E.I0_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;
import theme.InputFieldColors;

public final class BasicTextFieldWrapper implements Function2 {
    /**
     * Receiver of the replayed call; BasicTextFieldCore is the only method ever invoked on it.
     */
    public final TextFieldComposables composables;
    public final androidx.compose.ui.Modifier parent;
    public final boolean enabled;
    public final TextFieldValue value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final FocusRequester focusRequester;
    /**
     * Holds the TextStyle that goes in as the sixth argument, right after focusRequester.
     */
    public final TextStyle compositionLocalMap;
    /**
     * Holds the InputFieldColors that go in as the seventh argument, before the KeyboardOptions in
     * dispatcher.
     */
    public final InputFieldColors layoutDirection;
    public final KeyboardOptions dispatcher;
    public final KeyboardActions eventEmitter;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.graphics.Brush scrollState;
    public final androidx.compose.foundation.text.selection.TextSelectionColors colors;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final androidx.compose.ui.Alignment alignment;
    public final kotlin.jvm.functions.Function2 onDraw;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final VisualTransformation lifecycleOwner;
    /**
     * changed1 to changed3 and defaults are integer words fixed at construction. The first three
     * pass through I0_2.b on every call, while defaults is forwarded untouched.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;

    /**
     * The parameter order matches the field order and the order used in invoke. Swapping two
     * parameters of the same type, such as maxLines and minLines or the three Function2 values,
     * would still compile but would pass them to the wrong slots.
     */
    public BasicTextFieldWrapper(TextFieldComposables composables, androidx.compose.ui.Modifier parent, boolean enabled, TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, FocusRequester focusRequester, TextStyle compositionLocalMap, InputFieldColors layoutDirection, KeyboardOptions dispatcher, KeyboardActions eventEmitter, boolean readOnly, int maxLines, int minLines, androidx.compose.ui.graphics.Brush scrollState, androidx.compose.foundation.text.selection.TextSelectionColors colors, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function2 onDraw, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, VisualTransformation lifecycleOwner, int changed1, int changed2, int changed3, int defaults) {
        this.composables = composables;
        this.parent = parent;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.compositionLocalMap = compositionLocalMap;
        this.layoutDirection = layoutDirection;
        this.dispatcher = dispatcher;
        this.eventEmitter = eventEmitter;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scrollState = scrollState;
        this.colors = colors;
        this.onTextLayout = onTextLayout;
        this.alignment = alignment;
        this.onDraw = onDraw;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.lifecycleOwner = lifecycleOwner;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed1 gets bit 1 ORed in before I0_2.b; for example, changed1 = 6 becomes 7.
        // changed2 and changed3 reach I0_2.b as stored.
        int updateChangedFlags = I0_2.b(this.changed1 | 1);
        int updateChangedFlags2 = I0_2.b(this.changed2);
        int updateChangedFlags3 = I0_2.b(this.changed3);
        // The Composer follows the twenty stored values and precedes the three recomputed words;
        // defaults comes last and is unchanged.
        this.composables.BasicTextFieldCore(this.parent, this.enabled, this.value, this.onValueChange, this.focusRequester, this.compositionLocalMap, this.layoutDirection, this.dispatcher, this.eventEmitter, this.readOnly, this.maxLines, this.minLines, this.scrollState, this.colors, this.onTextLayout, this.alignment, this.onDraw, this.leadingIcon, this.trailingIcon, this.lifecycleOwner, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaults);
        // Every call returns the same A_2.a object, so callers get nothing back from the
        // composable.
        return A_2.a;
    }
}
