/*
 * Draws a header inside a parent Box, but only when title is non-null. An outer box aligned
 * top-center holds a column and an image. The column holds a box with a resource string drawn over
 * a remembered drawable, followed by a rounded pill showing the title. Nodes are emitted by hand,
 * so each startReusableNode must be closed by one endNode in nesting order. The hint string is
 * passed to ImageComposables.stringImage for the image, and a null title still opens and closes an
 * empty replace group.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import S.z0_2;

import android.content.Context;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Ef.ImageComposables;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTypography;

public final class ValnoToHeaderContent2 implements Function3 {
    public final String title;
    public final String hint;

    public ValnoToHeaderContent2(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope Top = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(Top, "$this$Top");
        // When bits 1 to 3 are 0, the scope's change state is unknown, so it is checked here and
        // recorded as 4 when different or 2 when the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(Top) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits are exactly 18, such as a same scope (2)
        // with bit 4 set and bit 0 clear. Changed 19 forces the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String str = this.title;
            if (str != null) {
                // The two branches use different group keys, so the composer never matches the
                // populated header against the empty one.
                composer.startReplaceGroup(1898749526);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The drawable state is created only when the slot is empty. It is therefore
                // loaded once, from the context current at that moment, and later context changes
                // don't reload it.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(androidx.core.content.ContextCompat.getDrawable(context, 2131230929), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                MutableState state = (MutableState) remembered;
                androidx.compose.ui.Modifier outer = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 64, 0.0F, 0.0F, 13);
                // Places the outer box at the top center of the parent Box scope received as Top.
                androidx.compose.ui.Modifier aligned = Top.align(outer, androidx.compose.ui.Alignment.Companion.getTopCenter());
                // The outer box lays out its children from the top start and doesn't propagate
                // minimum constraints.
                androidx.compose.ui.layout.MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
                Function0 onPlaced = G0.g_2.a_2.b_5;
                // Emitting a node needs an applier; without one, this path ends in an exception.
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node at
                // this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(onPlaced);
                } else {
                    composer.useNode();
                }
                Function2 set = G0.g_2.a_2.f;
                q0_2.p(set, composer, layoutPolicy);
                Function2 set2 = G0.g_2.a_2.e_4;
                q0_2.p(set2, composer, compositionLocal);
                Function2 reusing = G0.g_2.a_2.g;
                // This branch runs on insertion or when the remembered value no longer equals the
                // compound key hash; otherwise the call is skipped.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    w.H_2.a(keyHash, composer, keyHash, reusing);
                }
                Function2 set3 = G0.g_2.a_2.d_4;
                q0_2.p(set3, composer, materialized);
                // Second node: a column with start alignment that holds the text box and then the
                // title pill.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocal2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(onPlaced);
                } else {
                    composer.useNode();
                }
                q0_2.p(set, composer, columnPolicy);
                q0_2.p(set2, composer, compositionLocal2);
                // Same insertion or key-hash check as for the outer box.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    w.H_2.a(keyHash2, composer, keyHash2, reusing);
                }
                q0_2.p(set3, composer, materialized2);
                // Third node: a box holding only the resource text, closed by the first endNode
                // below.
                androidx.compose.ui.layout.MeasurePolicy layoutPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocal3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(onPlaced);
                } else {
                    composer.useNode();
                }
                q0_2.p(set, composer, layoutPolicy2);
                q0_2.p(set2, composer, compositionLocal3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    w.H_2.a(keyHash3, composer, keyHash3, reusing);
                }
                q0_2.p(set3, composer, materialized3);
                String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019276, composer, 0);
                androidx.compose.ui.Modifier outer2 = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 18, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.i_2.e(outer2, 20);
                // The draw-behind block is remembered once and captures the drawable state, so it
                // draws whatever that state holds at draw time.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new Ge.x_2(state, 4);
                    composer.updateRememberedValue(remembered2);
                }
                androidx.compose.ui.Modifier paddedBackground = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.draw.DrawModifierKt.drawBehind(height, (kotlin.jvm.functions.Function1) remembered2), 28, 0.0F, 8, 0.0F, 10);
                androidx.compose.ui.Modifier outerPadded = androidx.compose.foundation.layout.i_2.s(paddedBackground, 3);
                long white = o0.x_2.e;
                // The text is drawn at 10 sp in the o0.x_2.e color, which is also used for the
                // image border.
                z0_2.b(text, outerPadded, white, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                // Closes the inner text box, so the next element is added to the column.
                composer.endNode();
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.Modifier height2 = androidx.compose.foundation.layout.i_2.e(modifier, 24);
                long backgroundColor = Z0.a_2.d(4293647871L);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = L.g_2.a;
                float r = 50;
                L.e_2 dpValue = new L.e_2(r);
                // All four corners share one size value built from r, which is 50.
                androidx.compose.ui.Modifier paddedBackground2 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.a_2.b(height2, backgroundColor, new androidx.compose.foundation.shape.RoundedCornerShape(dpValue, dpValue, dpValue, dpValue)), 38, 0.0F, 8, 0.0F, 10);
                androidx.compose.ui.Modifier outer3 = androidx.compose.foundation.layout.i_2.s(paddedBackground2, 3);
                // The title's text style is field b of the AppTypography read from the yf.l_2.b
                // composition local, and the font size is set to 12 sp.
                androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(yf.l_2.b)).b;
                z0_2.b(str, outer3, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 3072, 0, 65524);
                // Closes the column. The image that follows becomes a sibling of the column in the
                // outer box and is laid out from the top start over it.
                composer.endNode();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.Modifier.Companion, 44);
                L.e_2 dpValue2 = new L.e_2(r);
                androidx.compose.ui.Modifier border = y.p_2.a(modifier2, 2, white, new androidx.compose.foundation.shape.RoundedCornerShape(dpValue2, dpValue2, dpValue2, dpValue2));
                ImageComposables composables = ImageComposables.INSTANCE;
                String str2 = this.hint;
                // The hint is passed unchanged, so a null hint reaches stringImage as null.
                composables.stringImage(border, str2, null, composer, 0, 4);
                // Closes the outer box, balancing the first startReusableNode.
                composer.endNode();
            } else {
                // A null title emits nothing but still opens a group, which the shared
                // endReplaceGroup below closes.
                composer.startReplaceGroup(1894010711);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
