/*
 * Column content for the screen's scaffold: it takes the scaffold padding, centers its children
 * horizontally and shows two buttons. The first, an AppButton, runs a remembered ContextAction
 * built from context. The second, an AppOutlinedButton, runs a remembered SubmitAction that puts
 * title on the clipboard held in navigator and shows a toast. Each action is rebuilt only when its
 * keys change, and the outlined button's colors and border come from the current color scheme.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;

import androidx.compose.ui.platform.ClipboardManager;

import android.content.Context;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.theme.refresh.ButtonsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import launchers.ContextAction;

import theme.ThemeColorsKt;

import w.H_2;

public final class ApplyFormContent implements Function3 {

    /**
     * Key of both remembered actions and the source SubmitAction uses to load its toast text.
     */
    public final Context context;

    /**
     * ClipboardManager that SubmitAction writes title into when the outlined button is clicked.
     */
    public final ClipboardManager navigator;

    /**
     * Text copied to the clipboard; it is compared with changedInstance as one of the remember
     * keys.
     */
    public final String title;

    public ApplyFormContent(ClipboardManager navigator, Context context, String title) {
        this.context = context;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        Intrinsics.checkNotNullParameter(padding, "it");
        // Bits 1-2 are zero when the caller left the padding's state open, so it is compared here:
        // 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(padding) ? 4 : 2;
        }
        // Example: with bit 16 set, unchanged padding gives 18 & 19 equal to 18, so the body may
        // be skipped; changed padding gives 20 & 19 equal to 16, so the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = i_2.d(g_2.h(g_2.c(modifier, padding), 0.0f, 20, 0.0f, 0.0f, 13), 1.0f);
            androidx.compose.ui.Alignment.Horizontal centerVertical = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy maxCenter = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, centerVertical, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // Emit the column node, then set its measure policy, locals, key hash and modifier
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 setModifier = G0.g_2.a_2.b_5;
            // Without an applier no node can be emitted; throw null ends this path with a
            // NullPointerException if the preceding call returns.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // First composition builds a new node from the factory; later compositions reuse the
            // node already at this position.
            if (composer.getInserting()) {
                composer.createNode(setModifier);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, maxCenter);
            q0_2.p(G0.g_2.a_2.e_4, composer, locals);
            G0.g_2.a_2.a setHash = G0.g_2.a_2.g;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                H_2.a(hash, composer, hash, setHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, composeModifier);
            // The ContextAction is replaced only when context changes; on first composition the
            // empty sentinel forces it to be built.
            boolean contextChanged = composer.changed(context);
            Object value = composer.rememberedValue();
            Object parameter = Composer.Companion.getEmpty();
            if (contextChanged || value == parameter) {
                value = new ContextAction(this.context, 3);
                composer.updateRememberedValue(value);
            }
            Modifier fillSized = i_2.e(
                    i_2.b(modifier, 303, 0.0f, 2),
                    48);
            ButtonsKt.AppButton((kotlin.jvm.functions.Function0) value,
                    fillSized, false, null, null, null, null, null, ApplyScreenComposables.primaryButtonContent,
                    composer, 805306416, 508);
            // Colors and border are recomputed on every execution from the color scheme read from
            // the composition, so a theme change reaches the outlined button.
            androidx.compose.material3.ButtonColors primaryColor = ThemeColorsKt.buttonColors(0L, S.n_2.f((androidx.compose.material3.ColorScheme) composer.consume(S.n_2.a_5)), composer, 0, 1);
            androidx.compose.foundation.BorderStroke primaryContentColor = ThemeColorsKt.buttonBorder(S.n_2.f((androidx.compose.material3.ColorScheme) composer.consume(S.n_2.a_5)), composer, 0);
            Modifier combinedModifier = i_2.e(
                    i_2.b(g_2.h(modifier, 0.0f, 24, 0.0f, 0.0f, 13), 303, 0.0f, 2), 48);
            ClipboardManager navigator = this.navigator;
            // The | operator runs all three changed checks every time, which keeps the composer's
            // slot reads aligned; a change in any one of the three rebuilds SubmitAction.
            boolean shouldUpdate = composer.changed(navigator) | composer.changedInstance(title) | composer.changed(context);
            Object value2 = composer.rememberedValue();
            if (shouldUpdate || value2 == parameter) {
                value2 = new SubmitAction(navigator, context, title);
                composer.updateRememberedValue(value2);
            }
            app.ui.button.AppOutlinedButtonKt.AppOutlinedButton((kotlin.jvm.functions.Function0) value2,
                    combinedModifier, false, null, primaryColor, primaryContentColor, null, (kotlin.jvm.functions.Function3) ApplyScreenComposables.buttonContent, composer, 805306416, 76);
            // Closes the node started by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
