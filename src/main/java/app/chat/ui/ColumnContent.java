/*
 * Composable body that emits one row layout node and calls the captured content inside it with
 * RowScopeInstance as receiver. Children are centred vertically. It follows the inline layout
 * sequence: start a reusable node, create or reuse it, then apply the measure policy, composition
 * locals, compound key hash and modifier. Only then do the children run and the node end.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnContent implements Function2 {
    public final kotlin.jvm.functions.Function3 content;

    public ColumnContent(kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        int intValue = (Integer)o1;
        // When the low two bits of the changed mask are 2, the parameters count as unchanged and
        // shouldExecute may return false, which skips the body via skipToGroupEnd. For example, 2
        // gives false for the first argument, while 0 or 1 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy placement = RowKt.rowMeasurePolicy(E.b_2.b, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            G0.g_2.a0.getClass();
            Function0 setModifierBlock = G0.g_2.a_2.b_5;
            // A missing applier ends the call through Sa.b_2.h() and a thrown exception, before
            // any node is started.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused. Both paths sit between startReusableNode and endNode.
            if (composer.getInserting()) {
                composer.createNode(setModifierBlock);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(G0.g_2.a_2.f, composer, placement);
            E0.q0_2.p(G0.g_2.a_2.e_4, composer, locals);
            Function2 measurePolicy = G0.g_2.a_2.g;
            // w.H_2.a runs only on first insertion, or when the remembered value differs from the
            // current compound key hash i.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                w.H_2.a(i, composer, i, measurePolicy);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
            Integer integer = 6;
            // The content receives the row scope, the composer and the fixed value 6.
            content.invoke(RowScopeInstance.INSTANCE, composer, integer);
            composer.endNode();
            return Dj.A_2.a;
        }
        composer.skipToGroupEnd();
        return Dj.A_2.a;

    }
}
