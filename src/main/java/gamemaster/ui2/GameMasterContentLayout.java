package gamemaster.ui2;

import E.w0_2;

import E0.N_2;
import E0.q0_2;

import M.e1_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.U_2;

import app.bind.nav.SlideOffsetTransition;

import w.H_2;

import y.u0_2;

public final class GameMasterContentLayout implements Function3 {
    public final GameMasterViewModel model;
    public final u0_2 pagerState;

    public GameMasterContentLayout(GameMasterViewModel gameMasterViewModel, u0_2 pagerState) {
        this.model = gameMasterViewModel;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GameMasterViewModel model = this.model;
        k0_2 tabState = model.tabState;
        w0_2 contentPadding = (w0_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When bits 1 and 2 are clear, a change flag for the padding is added: 4 if
        // composer.I(contentPadding) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.I(contentPadding) ? 4 : 2;
        }
        // The mask 19 covers bits 0, 1 and 4. The second argument is false only when they read 18,
        // for example changed 18.
        if (composer.m(1 & changed, (changed & 19) != 18)) {
            // Background colour depends on the selected tab.
            int tab = ((f1_2) tabState).k();
            // Tabs 1, 2 and 3 each get their own colour; tab 0 and any other index share the
            // fourth.
            long backgroundColor = tab != 1 ? tab != 2 ? tab != 3 ? Z0.a_2.d(4280160780L) : Z0.a_2.d(4279767336L) : Z0.a_2.d(4279961865L)
                    : Z0.a_2.d(4278786843L);
            FillElement fillElement = SizeKt.c;
            Modifier outerModifier = e1_2.d(BackgroundKt.b(fillElement, backgroundColor, U_2.a), this.pagerState, true);
            h0.e_2 topStart = h0.c_2.a_2.a;

            // Outer box: background, decorations and the inner box.
            N_2 outerPolicy = E.f_2.d(topStart, false);
            int outerKeyHash = composer.E();
            v0_2 outerLocals = composer.k();
            Modifier outerNodeModifier = ComposedModifierKt.c(composer, outerModifier);
            // A null from composer.i() ends this call: h() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(G0.g_2.a_2.b_5);
            } else {
                composer.l();
            }
            q0_2.p(G0.g_2.a_2.f, composer, outerPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, outerLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.t(), outerKeyHash)) {
                H_2.a(outerKeyHash, composer, outerKeyHash, G0.g_2.a_2.g);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, outerNodeModifier);
            // Decorations enter the outer box before the inner box, so the inner box is added
            // after them.
            GameMasterScreenKt.Decorations(model, composer, 0);

            // Inner box inside the content padding.
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier innerModifier = PaddingKt.c(companion, contentPadding).p(fillElement);
            N_2 innerPolicy = E.f_2.d(topStart, false);
            int innerKeyHash = composer.E();
            v0_2 innerLocals = composer.k();
            Modifier innerNodeModifier = ComposedModifierKt.c(composer, innerModifier);
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(G0.g_2.a_2.b_5);
            } else {
                composer.l();
            }
            q0_2.p(G0.g_2.a_2.f, composer, innerPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, innerLocals);
            if (composer.e() || !Intrinsics.areEqual(composer.t(), innerKeyHash)) {
                H_2.a(innerKeyHash, composer, innerKeyHash, G0.g_2.a_2.g);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, innerNodeModifier);

            // Top offsets are measured from 64 below the top padding.
            float topOffset = contentPadding.d() - 64;
            // With d() at 64, topOffset is 0 and the banner is padded 221. With d() at 100,
            // topOffset is 36 and the padding is 185. Larger values move all three rows up by the
            // same amount.
            GameMasterScreenKt.StatusBanner(model, PaddingKt.h(companion, 0.0F, 221 - topOffset, 0.0F, 0.0F, 13), composer, 0);
            Modifier optionsModifier = PaddingKt.h(companion, 0.0F, 140 - topOffset, 0.0F, 0.0F, 13);
            h0.e_2 topCenter = h0.c_2.a_2.b;
            GameMasterScreenKt.Options(model, BoxScopeInstance.INSTANCE.h(optionsModifier, topCenter), composer, 0);
            Modifier tabModifier = PaddingKt.h(companion, 0.0F, 280 - topOffset, 0.0F, 0.0F, 13);
            Integer currentTab = ((f1_2) tabState).k();
            // The transition spec is made once; only the Composer.Companion.a marker causes a new
            // SlideOffsetTransition.
            Object transitionSpec = composer.t();
            if (transitionSpec == Composer.Companion.a) {
                transitionSpec = new SlideOffsetTransition(1);
                composer.n(transitionSpec);
            }
            androidx.compose.animation.b_2.a(currentTab, tabModifier, (Function1) transitionSpec, null, "transitionSpec", null, composer, 1597824);
            // The first o() closes the inner box and the second the outer, matching the two y()
            // calls.
            composer.o();
            composer.o();
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
