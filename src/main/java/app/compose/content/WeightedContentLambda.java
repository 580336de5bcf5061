package app.compose.content;

import Dj.A_2;

import E.D0_2;
import E.E0_2;

import E0.q0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;

import M.A0_2;
import M.B0_2;

import R0.K_2;

import W0.H_2;
import W0.U_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.v0_2;

import m0.C_2;

import theme.InputFieldColors;

/**
 * Emits one node holding the leading slot, the text field and the trailing slot; the order of the
 * calls below sets their order.
 */
public final class WeightedContentLambda implements Rj.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Rj.p_2 leadingContent;
    public final C_2 interactionSource;
    public final InputFieldColors colors;
    public final H_2 layoutDirection;
    public final Rj.l_2 onFocusChanged;
    public final boolean enabled;
    public final B0_2 buttonState;
    public final A0_2 buttonSize;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final U_2 textLayout;
    public final Rj.l_2 onValueChange;
    public final o0.r_2 shape;
    public final Rj.p_2 trailingContent;
    public final m0_2 focusedState;
    public final m0_2 hoverState;
    public final r1_2 transition;
    public final h0.c_2 contentDescriptor;
    public final K_2 textStyleValue;
    public final Rj.p_2 content;
    public final m0_2 errorState;

    public WeightedContentLambda(androidx.compose.ui.d_2 modifier, Rj.p_2 leadingContent, C_2 interactionSource, InputFieldColors colors, H_2 layoutDirection, Rj.l_2 onFocusChanged, boolean enabled, B0_2 buttonState, A0_2 buttonSize, boolean singleLine, int minLines, int maxLines, U_2 textLayout, Rj.l_2 onValueChange, o0.r_2 shape, Rj.p_2 trailingContent, m0_2 focusedState, m0_2 hoverState, r1_2 transition, h0.c_2 contentDescriptor, K_2 textStyleValue, Rj.p_2 content, m0_2 errorState) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.layoutDirection = layoutDirection;
        this.onFocusChanged = onFocusChanged;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.buttonSize = buttonSize;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textLayout = textLayout;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.focusedState = focusedState;
        this.hoverState = hoverState;
        this.transition = transition;
        this.contentDescriptor = contentDescriptor;
        this.textStyleValue = textStyleValue;
        this.content = content;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // One boxed zero is passed as the flags of both slot calls.
        Integer zero = 0;
        // Bit 0 and bits 0–1 of the flags feed m; when m returns false, only A() runs.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            E0_2 rowPolicy = D0_2.a(E.b_2.a, h0.c_2.a_2.k, composer, 48);
            int keyHash = composer.E();
            v0_2 locals = composer.k();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(composer, this.modifier);
            G0.g_2.a0.getClass();
            E_2$a nodeFactory = G0.g_2.a_2.b_5;
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(nodeFactory);
            } else {
                composer.l();
            }
            q0_2.p(G0.g_2.a_2.f, composer, rowPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, locals);
            g_2$a_2$a keyHashSetter = G0.g_2.a_2.g;
            if (composer.e() || !Sj.l_2.a(composer.t(), Integer.valueOf(keyHash))) {
                w.H_2.a(keyHash, composer, keyHash, keyHashSetter);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, rowModifier);
            Rj.p_2 function2 = this.leadingContent;
            // Each slot branch calls J with its own constant, so J and D stay paired with or
            // without the slot.
            if (function2 == null) {
                composer.J(-1608227318);
            } else {
                composer.J(-467520297);
                function2.invoke(composer, zero);
            }
            composer.D();
            if (!(1.0f > 0.0d)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f; the field is the only element given a weight here.
            LayoutWeightElement element = new LayoutWeightElement(true, 1.0f);
            C_2 interactionSource = this.interactionSource;
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // A caller's interactionSource is used as it is. Otherwise a C_2 is created only when
            // t() yields the empty marker and is then handed to n(); any other value from t() is
            // used instead.
            if (interactionSource == null) {
                composer.J(-1608051454);
                Object rememberedSource = composer.t();
                if (rememberedSource == empty) {
                    rememberedSource = new C_2();
                    composer.n(rememberedSource);
                }
                interactionSource = (C_2) rememberedSource;
            } else {
                composer.J(-467515182);
            }
            composer.D();
            androidx.compose.ui.d_2 sourceModifier = androidx.compose.ui.focus.c_2.a(element, interactionSource);
            // This is created only on the empty marker, so the callback keeps the focusedState and
            // hoverState of the first call even if later instances carry other states.
            Object focusCallback = composer.t();
            if (focusCallback == empty) {
                focusCallback = new FocusStateCallback(0, this.focusedState, this.hoverState);
                composer.n(focusCallback);
            }
            androidx.compose.ui.d_2 fieldModifier = androidx.compose.ui.focus.b_2.a(sourceModifier, (Rj.l_2) focusCallback);
            K_2 fieldStyle = K_2.b((K_2) this.transition.getValue(), this.colors.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            Rj.l_2 function1 = this.onFocusChanged;
            // Unlike the focus callback, this one is rebuilt whenever I(function1) returns true,
            // so it follows the current onFocusChanged.
            boolean changed = composer.I(function1);
            Object valueCallback = composer.t();
            if (changed || valueCallback == empty) {
                valueCallback = new ValueChangeCallback(function1, 0);
                composer.n(valueCallback);
            }
            Rj.l_2 function12 = (Rj.l_2) valueCallback;
            H_2 layoutDirection = this.layoutDirection;
            // decorationBox gets the same layoutDirection that is passed to M.n_2.a on the next
            // line.
            c0.b_2 decorationBox = c0.d_2.b(1457539698, new DecorationBoxLambda(this.contentDescriptor, layoutDirection, this.textStyleValue, this.content, this.errorState), composer);
            M.n_2.a(layoutDirection, function12, fieldModifier, false, this.enabled, fieldStyle, this.buttonState, this.buttonSize, this.singleLine, this.minLines, this.maxLines, this.textLayout, this.onValueChange, this.shape, decorationBox, composer, 0, 8200);
            Rj.p_2 function22 = this.trailingContent;
            if (function22 == null) {
                composer.J(-1604764246);
            } else {
                composer.J(-467408585);
                function22.invoke(composer, zero);
            }
            composer.D();
            composer.o();
        } else {
            composer.A();
        }
        return A_2.a;
    }
}
