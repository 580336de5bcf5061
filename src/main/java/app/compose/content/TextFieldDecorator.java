package app.compose.content;

import Dj.A_2;

import E0.N_2;
import E0.q0_2;

import H0.G0_2;

import R0.K_2;

import W0.H_2;

import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.v0_2;

import app.compose.TransitionContent;

/**
 * Field names don't match their contents. colors holds the alignment, layoutDirection the field
 * value, density the text style, textField the placeholder, and visible the text-align state.
 */
public final class TextFieldDecorator implements Rj.q_2 {
    public final h0.c_2 colors;
    public final H_2 layoutDirection;
    public final K_2 density;
    public final Rj.p_2 textField;
    public final m0_2 visible;

    public TextFieldDecorator(h0.c_2 alignment, H_2 fieldValue, K_2 textStyle, Rj.p_2 function2, m0_2 mutableState) {
        this.colors = alignment;
        this.layoutDirection = fieldValue;
        this.density = textStyle;
        this.textField = function2;
        this.visible = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Rj.p_2 innerTextField = (Rj.p_2) obj;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj2;
        int changed = (Integer) obj3;
        Sj.l_2.f(innerTextField, "innerTextField");
        // Bits 0x6 are filled in only when the caller left them at zero: 4 if composer.v returns
        // true for innerTextField, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.v(innerTextField) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 0x10 and
        // 0x02 are set and 0x01 is clear. If composer.m returns false, composer.A runs instead of
        // the body.
        if (composer.m(changed & 1, (changed & 0x13) != 18)) {
            h0.c_2 alignment = this.colors;
            N_2 outerPolicy = E.f_2.d(alignment, false);
            int outerKeyHash = composer.E();
            v0_2 outerLocals = composer.k();
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 outerModifier = androidx.compose.ui.c_2.c(composer, modifier);
            G0.E_2.a nodeFactory = G0.g_2.a_2.b_5;
            // Without composer.i() the block throws, so none of the node setup below runs.
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            // All three node blocks use the same order: y, B or l, then measure policy, locals,
            // key hash, and modifier. The key hash is written only when composer.e() is true or
            // the stored value differs.
            composer.y();
            if (composer.e()) {
                composer.B(nodeFactory);
            } else {
                composer.l();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            q0_2.p(setMeasurePolicy, composer, outerPolicy);
            G0.g_2.a_2.d setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer, outerLocals);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            if (composer.e() || !Sj.l_2.a(composer.t(), outerKeyHash)) {
                w.H_2.a(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer, outerModifier);
            Object remembered = composer.t();
            androidx.compose.runtime.h_2.a_2.a empty = androidx.compose.runtime.h_2.a_2.a;
            // The int state starts at 0, is created once and stored with composer.n. Later passes
            // get the same instance back from composer.t().
            if (remembered == empty) {
                remembered = b1_2.a(0);
                composer.n(remembered);
            }
            k0_2 widthState = (k0_2) remembered;
            // The padding comes from widthState's current value, converted by the d1.c_2 object
            // read from G0_2.h_4.
            float horizontalPadding = ((d1.c_2) composer.K(G0_2.h_4)).D(widthState.k());
            int length = this.layoutDirection.a.c.length();
            m0_2 textAlign = this.visible;
            h0.e_2 defaultAlignment = h0.c_2.a_2.a;
            if (length == 0) {
                // Empty text: show the placeholder, if any, and take the text style's alignment.
                composer.J(560892475);
                androidx.compose.ui.d_2 maxWidthModifier = androidx.compose.foundation.layout.e_2.b(modifier, E.m0_2.Max);
                Object remembered2 = composer.t();
                if (remembered2 == empty) {
                    remembered2 = new TransitionContent(widthState, 1);
                    composer.n(remembered2);
                }
                androidx.compose.ui.d_2 measuredModifier = androidx.compose.ui.layout.b_2.a(maxWidthModifier, (Rj.q_2) remembered2);
                N_2 placeholderPolicy = E.f_2.d(defaultAlignment, false);
                int placeholderKeyHash = composer.E();
                v0_2 placeholderLocals = composer.k();
                androidx.compose.ui.d_2 placeholderModifier = androidx.compose.ui.c_2.c(composer, measuredModifier);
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
                q0_2.p(setMeasurePolicy, composer, placeholderPolicy);
                q0_2.p(setLocals, composer, placeholderLocals);
                if (composer.e() || !Sj.l_2.a(composer.t(), placeholderKeyHash)) {
                    w.H_2.a(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                q0_2.p(setModifier, composer, placeholderModifier);
                Rj.p_2 placeholder = this.textField;
                // The two group keys differ so that the slot layout with a placeholder and the one
                // without stay apart. Each J here is closed by the D at 343.
                if (placeholder == null) {
                    composer.J(-662530418);
                } else {
                    composer.J(-21371949);
                    placeholder.invoke(composer, 0);
                }
                composer.D();
                // Closes the placeholder node. The two o calls at the end close the inner and
                // outer nodes.
                composer.o();
                int styleAlign = this.density.b.a;
                textAlign.setValue(new c1.h_2(styleAlign));
                composer.D();
            } else if (Sj.l_2.a(alignment, h0.c_2.a_2.e)) {
                composer.J(561892008);
                composer.D();
                textAlign.setValue(new c1.h_2(3));
            } else {
                composer.J(552445750);
                composer.D();
            }
            // Padding is horizontal only; the vertical amount is 0.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.i_2.b(modifier, horizontalPadding, 0.0F, 2);
            N_2 innerPolicy = E.f_2.d(defaultAlignment, true);
            int innerKeyHash = composer.E();
            v0_2 innerLocals = composer.k();
            androidx.compose.ui.d_2 innerModifier = androidx.compose.ui.c_2.c(composer, paddedModifier);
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
            q0_2.p(setMeasurePolicy, composer, innerPolicy);
            q0_2.p(setLocals, composer, innerLocals);
            if (composer.e() || !Sj.l_2.a(composer.t(), innerKeyHash)) {
                w.H_2.a(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, innerModifier);
            // Only the bits in changed & 0xe are passed on to innerTextField.
            innerTextField.invoke(composer, changed & 0xe);
            composer.o();
            composer.o();
        } else {
            composer.A();
        }
        return A_2.a;
    }
}
