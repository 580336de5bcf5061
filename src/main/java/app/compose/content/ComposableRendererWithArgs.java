/*
 * Captures the arguments of a TextFieldComposables.DecoratedTextField call and replays it when
 * invoked as a Function2 with a Composer and an int. invoke discards the int and derives three
 * changed-flag words through I0_2.b, setting bit 0 only on the first. It forwards every stored
 * value in constructor order, appending the composer and the derived words before defaultFlags.
 * Fields are final and never written after construction, so repeated invocations pass identical
 * arguments apart from the composer.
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
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;
import theme.InputFieldColors;

public final class ComposableRendererWithArgs implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;
    public final InputFieldColors colors;
    /**
     * fontSize, backgroundColor and borderColor are all long, and minLines, maxLines and overflow
     * are all int. Swapping any two of them in the call still compiles but changes what the callee
     * receives.
     */
    public final long fontSize;
    public final float lineHeight;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean enabled;
    public final PaddingValues typography;
    public final androidx.compose.ui.Alignment contentDescriptor;
    public final KeyboardOptions buttonState;
    public final KeyboardActions buttonSize;
    /**
     * Here minLines comes before maxLines, the reverse of ComposableRenderer. Keep each class's
     * order matched to its own callee.
     */
    public final int minLines;
    public final int maxLines;
    public final int overflow;
    public final FocusRequester interactionSource;
    public final kotlin.jvm.functions.Function1 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 bodyContent;
    public final VisualTransformation textLayout;
    /**
     * There are three changed words plus defaultFlags. The first word gets bit 0 set in invoke,
     * the other two go to I0_2.b as stored, and defaultFlags passes through untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;
    public final TextFieldComposables state;
    public final TextFieldValue layoutDirection;

    /**
     * Parameters map to fields one to one. state is the receiver of the later call, not an
     * argument to it.
     */
    public ComposableRendererWithArgs(TextFieldComposables state, TextFieldValue layoutDirection, androidx.compose.ui.Modifier modifier, TextStyle textStyle, InputFieldColors colors, long fontSize, float lineHeight, long backgroundColor, long borderColor, boolean enabled, PaddingValues typography, androidx.compose.ui.Alignment contentDescriptor, KeyboardOptions buttonState, KeyboardActions buttonSize, int minLines, int maxLines, int overflow, FocusRequester interactionSource, kotlin.jvm.functions.Function1 leadingContent, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 bodyContent, VisualTransformation textLayout, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.typography = typography;
        this.contentDescriptor = contentDescriptor;
        this.buttonState = buttonState;
        this.buttonSize = buttonSize;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.bodyContent = bodyContent;
        this.textLayout = textLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 0 becomes 1 before I0_2.b. changedFlags2 and changedFlags3 are
        // not ORed with anything.
        int updatedFlags = I0_2.b(this.changedFlags | 1);
        int updatedFlags2 = I0_2.b(this.changedFlags2);
        int updatedFlags3 = I0_2.b(this.changedFlags3);
        // The argument order mirrors the constructor after state, with the composer and the three
        // derived words inserted between textLayout and defaultFlags.
        this.state.DecoratedTextField(this.layoutDirection, this.modifier, this.textStyle, this.colors, this.fontSize, this.lineHeight, this.backgroundColor, this.borderColor, this.enabled, this.typography, this.contentDescriptor, this.buttonState, this.buttonSize, this.minLines, this.maxLines, this.overflow, this.interactionSource, this.leadingContent, this.trailingContent, this.content, this.bodyContent, this.textLayout, composer, updatedFlags, updatedFlags2, updatedFlags3, this.defaultFlags);
        return A_2.a;
    }
}
