/*
 * Lays out a Column node inline in the composition and places one TipCard in it. The TipCard gets
 * a heading resource, the textRes text, a fixed color and drawable, and a remembered composable
 * lambda that receives title and subtitle. Whether title is null decides which heading resource is
 * used. The node steps run in a fixed order: start the reusable node, create or reuse it, hand
 * over its settings, then emit the child and end the node.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import app.compose.screen.TipBubbleUi;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnTitleContent implements Function2 {
    public final String title;
    public final int textRes;
    public final String subtitle;

    public ColumnTitleContent(String str, int i, String str2) {
        this.title = str;
        this.textRes = i;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            G0.g_2.a0.getClass();
            Function0 createNode = G0.g_2.a_2.b_5;
            // With no applier, Sa.b_2.h() is called; if it returns, throw null raises a
            // NullPointerException, so nothing after this point runs.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, compositionLocal);
            Function2 setHash = G0.g_2.a_2.g;
            // The key hash goes to w.H_2.a only when inserting or when the remembered hash differs
            // from getCompoundKeyHash(), which avoids repeating the write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                w.H_2.a(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
            String str = this.title;
            int i = 2132017911;
            // A null title switches the heading to a different resource, and each branch has its
            // own replace group key so the two keep separate slots.
            if (str == null) {
                composer.startReplaceGroup(-1629332714);
                i = 2132019177;
            } else {
                composer.startReplaceGroup(-1629330547);
            }
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
            composer.endReplaceGroup();
            long color = o0.x_2.e;
            String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.textRes, composer, 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(428392683, true, new BasicTextHelperLambda(str, this.subtitle), composer, 54);
            TipBubbleUi.INSTANCE.TipCard(string, color, string2, 0L, lambda, 2131232735, composer, 24576 | 48, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
