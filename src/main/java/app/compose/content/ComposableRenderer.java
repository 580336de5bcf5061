/*
 * Captures every argument of a TextFieldComposables.TextField call so the call can be replayed
 * later as a Function2 that takes a Composer and an int. invoke ignores that int and derives fresh
 * flag words from the stored ones through I0_2.b. It then calls TextField on state with the stored
 * values in constructor order, inserting the composer and flags after trailingContent. All fields
 * are final and invoke writes none of them.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import theme.InputFieldColors;

public final class ComposableRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;
    public final InputFieldColors colors;
    public final long backgroundColor;
    public final Shape border;
    public final PaddingValues typography;
    public final KeyboardOptions buttonState;
    public final KeyboardActions buttonSize;
    public final boolean enabled;
    /**
     * maxLines is declared and passed before minLines. The TextField call depends on this same
     * positional order.
     */
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.Alignment contentDescriptor;
    public final FocusRequester interactionSource;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function2 slotContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    /**
     * The flag words are stored as received. invoke sets bit 0 of changedFlags before handing it
     * to I0_2.b, changedFlags2 goes through I0_2.b unchanged, and defaultFlags is passed directly.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final TextFieldComposables state;
    public final TextFieldValue layoutDirection;

    /**
     * Each argument is stored one to one. state is the receiver of the later call; all other
     * values are forwarded by invoke in the order listed here after state.
     */
    public ComposableRenderer(TextFieldComposables state, TextFieldValue layoutDirection, androidx.compose.ui.Modifier modifier, TextStyle textStyle, InputFieldColors colors, long backgroundColor, Shape border, PaddingValues typography, KeyboardOptions buttonState, KeyboardActions buttonSize, boolean enabled, int maxLines, int minLines, androidx.compose.ui.Alignment contentDescriptor, FocusRequester interactionSource, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function2 slotContent, kotlin.jvm.functions.Function2 trailingContent, int changedFlags, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.typography = typography;
        this.buttonState = buttonState;
        this.buttonSize = buttonSize;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentDescriptor = contentDescriptor;
        this.interactionSource = interactionSource;
        this.content = content;
        this.slotContent = slotContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 6 becomes 7 before it reaches I0_2.b.
        int updatedFlags = I0_2.b(this.changedFlags | 1);
        int updatedFlags2 = I0_2.b(this.changedFlags2);
        // This is a positional call. Reordering any field here or in the constructor without
        // matching TextField's parameters passes values to the wrong slots whenever the types
        // coincide, as with the ints maxLines and minLines.
        this.state.TextField(
                this.layoutDirection, this.modifier, this.textStyle, this.colors, this.backgroundColor, this.border, this.typography, this.buttonState, this.buttonSize, this.enabled, this.maxLines, this.minLines, this.contentDescriptor, this.interactionSource, this.content, this.slotContent, this.trailingContent, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return A_2.a;
    }
}
