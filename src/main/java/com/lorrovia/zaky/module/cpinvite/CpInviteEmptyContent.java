/*
 * Composable shown for an empty invite list: a vertically centered row holding an icon tinted with
 * the theme's onSurface color, a small gap and a localized message in the same color. The row node
 * is started with startReusableNode and closed by endNode, so the icon, spacer and text become its
 * children. The whole row may be skipped when the composer reports nothing changed.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import S.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeMetrics;

public final class CpInviteEmptyContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash and composition locals are read before the node starts, then attached
            // to it together with the measure policy and the modifier.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            G0.g_2.a0.getClass();
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // The node is created only while inserting; on later compositions the existing one is
            // reused and its properties are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, rowPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
            Function2 setCompositeKeyHash = G0.g_2.a_2.g;
            // The key hash is set on a new node or when the remembered value no longer matches it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                w.H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, layoutModifier);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.i_2.m(modifierCompanion, 16);
            // The icon image and a tint built from onSurfaceColor are passed to Ca.l_2.a with
            // iconModifier.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232418, composer, 0);
            long onSurfaceColor = ThemeMetrics.onSurfaceColor;
            Ca.l_2.a(0.0F, 48, 60, null, composer, iconModifier, null, null,
                    new o0.n_2(onSurfaceColor, 5), painter);
            I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(modifierCompanion, 2));
            // The message reuses onSurfaceColor, so the icon and the text share one color.
            z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019053, composer, 0),
                    null, onSurfaceColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endNode();
            return Dj.A_2.a;
        }
        composer.skipToGroupEnd();
        return Dj.A_2.a;
    }
}
