/*
 * A composable content lambda that takes the scaffold's content padding. It emits one column node
 * whose modifier is built from that padding. Inside, it places an area built from two colors, with
 * a height derived from the status bar inset. When an item list was given, it adds a LazyColumn
 * whose content is built from that list by ListItemsBuilder. Recomposition work is cut down
 * through the changed flags and a remembered builder.
 */
package app.wallet;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import android.view.View;

import app.room.ui.ListItemsBuilder;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPaddingComposable implements Function3 {
    public final List items;

    public ContentPaddingComposable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composable, Object i) {
        androidx.compose.foundation.layout.PaddingValues contentPadding2 = (androidx.compose.foundation.layout.PaddingValues) contentPadding;
        Composer composer = (Composer) composable;
        int i2 = (Integer) i;

        Intrinsics.checkNotNullParameter(contentPadding2, "contentPadding");
        // When the caller has not already reported the padding's state (the bits masked by 6 are
        // 0), it is recorded here. The value is 4 if the instance differs from the last
        // composition and 2 if it is the same.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(contentPadding2) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal exactly 18. For example, i2 = 18
        // (padding the same, bit 16 set) may skip to the group end, while i2 = 20 masks to 16 and
        // runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.g_2.c(modifier, contentPadding2)
                    .then(androidx.compose.foundation.layout.i_2.c);

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);

            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 factory = G0.g_2.a_2.b_5;
            // Emitting a node needs an applier; without one, this path ends in a throw.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // On first composition (inserting), a node is created from the factory; on
            // recomposition, the existing node is reused. In both cases the measure policy,
            // composition locals, key hash and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
            E0.q0_2.p(G0.g_2.a_2.e_4, composer, compositionLocal);
            Function2 keyHashSetter = G0.g_2.a_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. A recomposition with an unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                w.H_2.a(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, composer, composed);

            // The area's size comes from the status bar insets' top padding plus 44, with fraction
            // 1.0. For example, a top inset of 24 gives 68.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.i_2.e(modifier,
                    app.compose.unit.ValueClassCalls.topPadding(WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars(), composer, 0)) + 44), 1.0F);
            o0.x_2[] gradientColors = new o0.x_2[2];
            long topColor = Z0.a_2.d(4281113020L);
            gradientColors[0] = new o0.x_2(topColor);
            long bottomColor = Z0.a_2.d(4281127377L);
            gradientColors[1] = new o0.x_2(bottomColor);
            E.I0_2.a(composer, androidx.compose.foundation.a_2.a(fillModifier, o0.r_2.a_2.c(CollectionsKt.listOf(gradientColors)), L.g_2.b(0), 4));

            List list = this.items;
            // The two branches use different replace-group keys. Switching between a null and a
            // non-null list therefore replaces the group's contents instead of mixing their slots.
            if (list == null) {
                composer.startReplaceGroup(-969502876);
            } else {
                composer.startReplaceGroup(-969502875);
                androidx.compose.ui.Modifier paddingRow = androidx.compose.foundation.layout.g_2.d(modifier, 16);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement2 = E.b_2.g(12);
                boolean v = composer.changed(list);
                Object value = composer.rememberedValue();
                // The ListItemsBuilder is rebuilt only when the list is reported changed or
                // nothing has been remembered yet. Otherwise the same builder is passed to
                // LazyColumn again.
                if (v || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new ListItemsBuilder(list, 3);
                    composer.updateRememberedValue(value);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddingRow, null, null, false, horizontalArrangement2, null, null, true, null, (Function1) value, composer, 24582, 494);
            }
            // Both branches end here, closing the replace group and then the node opened by
            // startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
