/*
 * Builds a VIP level card: a box clipped with L.g_2.b(24), a background image cropped to fill it,
 * and on top a centred column holding a formatted title, a level image and a button. Both layout
 * nodes are emitted directly in the same order: check the applier, start a reusable node, create
 * or reuse it, then set the measure policy, locals, key hash and modifier through shared setters.
 * The column node opens inside the box node, so the two final endNode calls close the column first
 * and then the box. The button's click wrapper is remembered and rebuilt only when onClick
 * changes.
 */
package app.vip.compose;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import callbacks.FractionProvider;
import app.theme.refresh.ButtonsKt;

import com.lorrovia.zaky.module.bean.personal.VipInfo;
import kotlin.jvm.internal.Intrinsics;

public final class VipLevelCard implements Function2 {

    /**
     * Supplies getLevel(), the single format argument of the title string.
     */
    public final VipInfo vipInfo;
    /**
     * Drawable resource id for the level image. It is unboxed for painterResource, so a null value
     * throws.
     */
    public final Integer level;
    /**
     * Click handler wrapped in a FractionProvider before it reaches the button.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public VipLevelCard(VipInfo vipInfo, Integer level, kotlin.jvm.functions.Function0 onClick) {
        this.vipInfo = vipInfo;
        this.level = level;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Only a masked value of exactly 2 passes false: 2 skips the whole card, while 0, 1 or 3
        // compose it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box starts from i_2.p with 276 and is clipped with L.g_2.b(24), so all
            // children are cut to that shape.
            Modifier clip = androidx.compose.ui.draw.ClipKt.clip(i_2.p(companion, 276), L.g_2.b(24));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier for the box are read before its node
            // starts. The column repeats these steps with its own values.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, clip);
            G0.g_2.a0.getClass();
            Function0 constructor = G0.g_2.a_2.b_5;
            // Outer box node holding the card background and the content column
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the column node reuses the same four.
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = G0.g_2.a_2.e_4;
            E0.q0_2.p(setLocalMap, composer, localMap);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The key-hash setter runs only when composer.e() holds or Intrinsics.areEqual rejects
            // composer.t() against hashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                w.H_2.a(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, composed);

            // i_2.d with 1.0F is applied to both the background and the column.
            Modifier backgroundModifier = i_2.d(companion, 1.0F);
            androidx.compose.ui.graphics.painter.Painter background = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232708, composer, 0);
            // ContentScale.Crop scales the image to cover the box and cuts off the overflow, so
            // the background fills the card without distortion.
            Ca.l_2.a(0.0F, 24624, 108, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, backgroundModifier, null, null, null, background);

            Modifier columnModifier = i_2.d(companion, 1.0F);
            // Children are arranged with E.b_2.c and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Centered column with the level title, the level badge and the button
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, composer, columnPolicy);
            E0.q0_2.p(setLocalMap, composer, columnLocalMap);
            // The same key-hash guard as the box: the setter runs while inserting or when the
            // remembered value differs from columnHashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                w.H_2.a(columnHashCode, composer, columnHashCode, setKeyHash);
            }
            E0.q0_2.p(setModifier, composer, columnComposed);

            float horizontalPadding;
            // horizontalPadding is assigned inside the argument list, so 10 goes into both the
            // second and fourth positions of g_2.h, with 12 between them.
            Modifier titleModifier = i_2.b(i_2.d(g_2.h(companion,
                    horizontalPadding = 10, 12, horizontalPadding, 0.0F, 8), 1.0F), 0.0F, 40, 1);
            // The string resource receives vipInfo.getLevel() as its only format argument.
            S.z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017913, new Object[]{vipInfo.getLevel()}, composer, 0), titleModifier, o0.x_2.e, 0L, null, 0L, null,
                    new c1.h_2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130552);

            float topPadding = 14;
            // topPadding is passed in the same position of g_2.h for the image here and for the
            // button below, keeping their offsets equal.
            Ca.l_2.a(0.0F, 48, 124, null, composer,
                    i_2.m(g_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 100),
                    null, null, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(level, composer, 0));

            kotlin.jvm.functions.Function0 function0 = onClick;
            boolean onClickChanged = composer.changedInstance(function0);
            Object conditionValue = composer.rememberedValue();
            // The wrapper is rebuilt when changedInstance reports a new onClick or the slot is
            // empty. A new handler therefore reaches the button, while an unchanged one keeps the
            // remembered FractionProvider.
            if (onClickChanged || conditionValue == Composer.Companion.getEmpty()) {
                conditionValue = new FractionProvider(1, function0);
                composer.updateRememberedValue(conditionValue);
            }
            // The button's label is the shared VipComposableLambdas.buttonContent.
            ButtonsKt.Button((kotlin.jvm.functions.Function0) conditionValue,
                    i_2.p(g_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 202),
                    false, null, null, null, null, null, VipComposableLambdas.buttonContent, composer, 805306416, 508);

            // The first endNode closes the column and the second closes the box. Removing either
            // one leaves the node stack unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
