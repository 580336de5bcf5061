package app.valnoto.ui;

import E0.q0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;
import G0.g_2$a_2$b;
import G0.g_2$a_2$c;
import G0.g_2$a_2$d;

import S.z0_2;

import android.content.Context;

import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Ef.ImageComposables;

import theme.AppTypography;

/**
 * Content block run inside a Top scope. It draws the header only when title is non-null and always
 * returns the unit value.
 */
public final class ValnoToHeaderContent2 implements Rj.q_2 {
    public final String title;
    public final String hint;

    public ValnoToHeaderContent2(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        E.h_2 Top = (E.h_2) p1;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p2;
        int changed = (Integer) p3;
        Sj.l_2.f(Top, "$this$Top");
        // If the caller left bits 1–2 of changed unset, they are filled from composer.I(Top): 4
        // when it returns true, 2 otherwise. The test below then sees a settled value.
        if ((changed & 6) == 0) {
            changed |= composer.I(Top) ? 4 : 2;
        }
        // With 0x13 as the mask, changed = 0x12 gives 18 and routes to composer.A(). The body runs
        // only when composer.m returns true.
        if (composer.m(changed & 1, (changed & 0x13) != 18)) {
            String str = this.title;
            // A null title still opens a group, under a different key, so both branches pair with
            // the single composer.D() below.
            if (str != null) {
                composer.J(1898749526);
                Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b_5);
                // getDrawable runs only while the slot holds the empty marker. Later passes reuse
                // the stored state object.
                Object remembered = composer.t();
                h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
                if (remembered == empty) {
                    remembered = j1_2.g(A1.b_2.getDrawable(context, 2131230929));
                    composer.n(remembered);
                }
                m0_2 state = (m0_2) remembered;
                // Only the second value, 64, is non-zero, so the whole header is pushed down by
                // 64.
                androidx.compose.ui.d_2 outer = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a, 0.0F, 64, 0.0F, 0.0F, 13);
                androidx.compose.ui.d_2 aligned = Top.h(outer, h0.c_2.a_2.b);
                E0.N_2 layoutPolicy = E.f_2.d(h0.c_2.a_2.a, false);
                // Every layout node below repeats the same order: read the key hash and locals,
                // build the modifier, require composer.i(), start the node, then set policy,
                // locals, key hash and modifier. Reordering these calls changes which slots are
                // read back.
                int keyHash = composer.E();
                v0_2 compositionLocal = composer.k();
                androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composer, aligned);
                E_2$a onPlaced = G0.g_2.a_2.b_5;
                // A null from composer.i() ends composition here. The throw stops the branch from
                // falling through.
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(onPlaced);
                } else {
                    composer.l();
                }
                g_2$a_2$b set = G0.g_2.a_2.f;
                q0_2.p(set, composer, layoutPolicy);
                g_2$a_2$d set2 = G0.g_2.a_2.e_4;
                q0_2.p(set2, composer, compositionLocal);
                g_2$a_2$a reusing = G0.g_2.a_2.g;
                // The key hash is written only when inserting or when the stored value differs
                // from keyHash.
                if (composer.e() || !Sj.l_2.a(composer.t(), Integer.valueOf(keyHash))) {
                    w.H_2.a(keyHash, composer, keyHash, reusing);
                }
                g_2$a_2$c set3 = G0.g_2.a_2.d_4;
                q0_2.p(set3, composer, materialized);
                E.o_2 columnPolicy = E.n_2.a(E.b_2.c, h0.c_2.a_2.l, composer, 0);
                int keyHash2 = composer.E();
                v0_2 compositionLocal2 = composer.k();
                androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.d_2.a_2.a);
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(onPlaced);
                } else {
                    composer.l();
                }
                q0_2.p(set, composer, columnPolicy);
                q0_2.p(set2, composer, compositionLocal2);
                if (composer.e() || !Sj.l_2.a(composer.t(), Integer.valueOf(keyHash2))) {
                    w.H_2.a(keyHash2, composer, keyHash2, reusing);
                }
                q0_2.p(set3, composer, materialized2);
                E0.N_2 layoutPolicy2 = E.f_2.d(h0.c_2.a_2.a, false);
                int keyHash3 = composer.E();
                v0_2 compositionLocal3 = composer.k();
                androidx.compose.ui.d_2 materialized3 = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.d_2.a_2.a);
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(onPlaced);
                } else {
                    composer.l();
                }
                q0_2.p(set, composer, layoutPolicy2);
                q0_2.p(set2, composer, compositionLocal3);
                if (composer.e() || !Sj.l_2.a(composer.t(), Integer.valueOf(keyHash3))) {
                    w.H_2.a(keyHash3, composer, keyHash3, reusing);
                }
                q0_2.p(set3, composer, materialized3);
                // Badge Box inside the Column: start padding 18, height 20.
                String text = Kj.b_2.m(composer, 2132019276);
                androidx.compose.ui.d_2 outer2 = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a, 18, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.d_2 height = androidx.compose.foundation.layout.i_2.e(outer2, 20);
                // The object built around state is stored once per slot, like the drawable state
                // it wraps.
                Object remembered2 = composer.t();
                if (remembered2 == empty) {
                    remembered2 = new Ge.x_2(state, 4);
                    composer.n(remembered2);
                }
                androidx.compose.ui.d_2 paddedBackground = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.draw.a_2.a(height, (Rj.l_2) remembered2), 28, 0.0F, 8, 0.0F, 10);
                androidx.compose.ui.d_2 outerPadded = androidx.compose.foundation.layout.i_2.s(paddedBackground, 3);
                long white = o0.x_2.e;
                z0_2.b(text, outerPadded, white, Fa.c_2.c(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                // Closes the badge Box. The two later o() calls close the Column and then the
                // outer Box, in reverse order of opening.
                composer.o();
                androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.d_2 height2 = androidx.compose.foundation.layout.i_2.e(modifier, 24);
                long backgroundColor = Z0.a_2.d(4293647871L);
                L.f_2 circleShape = L.g_2.a;
                // r = 50 is used on all four corners, both for the pill background and for the
                // avatar border.
                float r = 50;
                L.e_2 dpValue = new L.e_2(r);
                androidx.compose.ui.d_2 paddedBackground2 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.a_2.b(height2, backgroundColor, new L.f_2(dpValue, dpValue, dpValue, dpValue)), 38, 0.0F, 8, 0.0F, 10);
                androidx.compose.ui.d_2 outer3 = androidx.compose.foundation.layout.i_2.s(paddedBackground2, 3);
                R0.K_2 textStyle = ((AppTypography) composer.K(yf.l_2.b)).b;
                z0_2.b(str, outer3, 0L, Fa.c_2.c(12), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 3072, 0, 65524);
                composer.o();
                androidx.compose.ui.d_2 modifier2 = androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.d_2.a_2.a, 44);
                L.e_2 dpValue2 = new L.e_2(r);
                // The avatar is 44 square, with a white border 2 wide in the same rounded shape.
                androidx.compose.ui.d_2 border = y.p_2.a(modifier2, 2, white, new L.f_2(dpValue2, dpValue2, dpValue2, dpValue2));
                ImageComposables composables = ImageComposables.INSTANCE;
                // hint is passed as it stands, even when null.
                String str2 = this.hint;
                composables.stringImage(border, str2, null, composer, 0, 4);
                composer.o();
            } else {
                composer.J(1894010711);
            }
            // Closes whichever group was opened, at 47 or at 155.
            composer.D();
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
