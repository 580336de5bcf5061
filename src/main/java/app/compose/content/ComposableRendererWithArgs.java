package app.compose.content;

import Dj.A_2;

import E.I0_2;
import E.w0_2;

import M.A0_2;
import M.B0_2;

import R0.K_2;

import W0.H_2;
import W0.U_2;

import m0.C_2;

import theme.InputFieldColors;

/**
 * Holds every argument of one DecoratedTextField call so invoke can replay it with the composer it
 * receives.
 */
public final class ComposableRendererWithArgs implements Rj.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final K_2 textStyle;
    public final InputFieldColors colors;
    public final long fontSize;
    public final float lineHeight;
    public final long backgroundColor;
    public final long borderColor;
    public final boolean enabled;
    public final w0_2 typography;
    public final h0.c_2 contentDescriptor;
    public final B0_2 buttonState;
    public final A0_2 buttonSize;
    public final int minLines;
    public final int maxLines;
    public final int overflow;
    public final C_2 interactionSource;
    public final Rj.l_2 leadingContent;
    public final Rj.p_2 trailingContent;
    public final Rj.p_2 content;
    public final Rj.p_2 bodyContent;
    public final U_2 textLayout;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;
    public final TextFieldComposables state;
    public final H_2 layoutDirection;

    /**
     * Parameters after state match DecoratedTextField's order. fontSize, backgroundColor and
     * borderColor are all long, and minLines, maxLines and overflow are all int, so swapping any
     * of them still compiles.
     */
    public ComposableRendererWithArgs(TextFieldComposables state, H_2 layoutDirection, androidx.compose.ui.d_2 modifier, K_2 textStyle, InputFieldColors colors, long fontSize, float lineHeight, long backgroundColor, long borderColor, boolean enabled, w0_2 typography, h0.c_2 contentDescriptor, B0_2 buttonState, A0_2 buttonSize, int minLines, int maxLines, int overflow, C_2 interactionSource, Rj.l_2 leadingContent, Rj.p_2 trailingContent, Rj.p_2 content, Rj.p_2 bodyContent, U_2 textLayout, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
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
        // The second argument is only unboxed; null throws NullPointerException and its value is
        // not forwarded.
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets bit 0 forced on: 0 becomes 1 before I0_2.b. changedFlags2 and
        // changedFlags3 go through I0_2.b as they are, and defaultFlags goes in raw.
        int updatedFlags = I0_2.b(this.changedFlags | 1);
        int updatedFlags2 = I0_2.b(this.changedFlags2);
        int updatedFlags3 = I0_2.b(this.changedFlags3);
        this.state.DecoratedTextField(this.layoutDirection, this.modifier, this.textStyle, this.colors, this.fontSize, this.lineHeight, this.backgroundColor, this.borderColor, this.enabled, this.typography, this.contentDescriptor, this.buttonState, this.buttonSize, this.minLines, this.maxLines, this.overflow, this.interactionSource, this.leadingContent, this.trailingContent, this.content, this.bodyContent, this.textLayout, composer, updatedFlags, updatedFlags2, updatedFlags3, this.defaultFlags);
        return A_2.a;
    }
}
