/*
 * Composable body that emits a box node and shows one of three views, chosen by the prizes state.
 * A null value shows a spinner centred in the box. An empty list shows a string resource message
 * centred in 14sp theme text. A non-empty list shows a LazyColumn with items spaced by 24. The
 * choice reads prizes, but the column's item content is built from itemsSource, so the two states
 * should agree on what is listed.
 */
package app.valnoto.ui;

import E0.q0_2;

import S.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.compose.AnimationWidgets;

import app.callbacks.ResultLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

import theme.ThemeMetrics;

public final class ValnoToPrizeListContent implements Function2 {
    public final State itemsSource;
    public final MutableState prizes;

    public ValnoToPrizeListContent(State state, MutableState mutableState) {
        this.itemsSource = state;
        this.prizes = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float f = 24;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.i_2.f(androidx.compose.foundation.layout.g_2.h(companion,
                    0.0F, f, 0.0F, f, 5), 157, 264), 256);
            // Box measure policy with top-start alignment and propagateMinConstraints false. It is
            // looked up as a cached instance rather than built each time.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = G0.g_2.a_2.b_5;
            // Without an applier the box node cannot be created, so the method ends here with an
            // exception.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, boxPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, current);
            G0.g_2.a_2.a setHash = G0.g_2.a_2.g;
            // The key hash is written only on insert or when it changed, as in
            // ValnoToHeaderContent.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                w.H_2.a(hash, composer, hash, setHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, materialize);
            // The MutableState is read through the State type because only getValue is needed.
            State state = this.prizes;
            List value = (List) state.getValue();
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Null stands for not yet loaded. It is distinct from an empty list, which means
            // loaded with no prizes.
            if (value == null) {
                // The three views use distinct replace-group keys, so moving between loading,
                // empty and list content swaps the group instead of reusing its slots.
                composer.startReplaceGroup(881429686);
                AnimationWidgets.spinner(boxScope.align(companion, center), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                List value1 = (List) state.getValue();
                // The state is read again. A non-empty list fails this test and falls through to
                // the LazyColumn branch.
                if (value1 != null && value1.isEmpty()) {
                    composer.startReplaceGroup(881578114);
                    String text = StringResources_androidKt.stringResource(2132018710, composer, 0);
                    Modifier textModifier = boxScope.align(companion, center);
                    long size = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    z0_2.b(text, textModifier, ThemeMetrics.textColor, size, null, 0L, null, new c1.h_2(3), 0L, 0, false, 0, 2, null, composer, 3072,
                            24576, 114160);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(881989980);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = E.b_2.g(f);
                    State itemsSource = this.itemsSource;
                    // changedInstance compares by identity, so the lambda is rebuilt only when a
                    // different State object is passed in. Changes to its value alone do not
                    // rebuild it.
                    boolean changed = composer.changedInstance(itemsSource);
                    Object block = composer.rememberedValue();
                    if (changed || block == Composer.Companion.getEmpty()) {
                        block = new ResultLambda(itemsSource, 4);
                        composer.updateRememberedValue(block);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, horizontalArrangement, null, null, true, null, (Function1) block, composer, 24576, 495);
                    composer.endReplaceGroup();
                }
            }
            // This closes the box node opened above, after whichever of the three views was
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
