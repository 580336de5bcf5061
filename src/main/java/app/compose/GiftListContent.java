/*
 * Emits two nested column layout nodes directly through the Composer. The inner column holds one
 * clickable text row per item, and after it closes a clickable text button follows inside the
 * outer column. Clicking a row calls onSelect with that item and then sets selected to true;
 * clicking the button only sets selected to true. Each node follows the same sequence of
 * startReusableNode, createNode or useNode, property writes and endNode, and the two endNode calls
 * must pair with the two starts in reverse order.
 */
package app.compose;

import androidx.compose.foundation.layout.Arrangement;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import S.z0_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import app.compose.actions.TextSizeSp;
import androidx.compose.runtime.ComposablesKt;
import app.compose.surface.ComposeClickableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import theme.ThemeMetrics;

public final class GiftListContent implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final long color;
    public final MutableState selected;

    public GiftListContent(List items, Function1 onSelect, long color, MutableState selected) {
        this.items = items;
        this.onSelect = onSelect;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = i_2.d(g_2.f(companion, 10, 0.0F, 2), 1.0F);
            Arrangement.Vertical vertical = E.b_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The same vertical arrangement and start alignment feed the measure policies of both
            // columns.
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            G0.g_2.a0.getClass();
            Function0 factory = G0.g_2.a_2.b_5;
            // If composer.i() returns null, ComposablesKt.invalidApplier() is called. The throw is
            // reached only if that call returns, so nothing below runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, which is the case on first composition, a new node is created from
            // factory; on later passes the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setDensity = G0.g_2.a_2.f;
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are written to the node in that order, each through a setter taken from
            // G0.g_2.a_2.
            q0_2.p(setDensity, composer, policy);
            Function2 setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer, locals);
            Function2 setMeasurePolicy = G0.g_2.a_2.g;
            // The hash is written only when composer.getInserting() is true or the slot value differs, so an
            // unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                w.H_2.a(hash, composer, hash, setMeasurePolicy);
            }
            Function2 setLayoutDirection = G0.g_2.a_2.d_4;
            q0_2.p(setLayoutDirection, composer, layoutModifier);
            Modifier fillModifier = i_2.d(companion, 1.0F);
            long background = o0.x_2.e;
            float radius = 18;
            Modifier backgroundModifier = a_2.b(fillModifier, background, L.g_2.b(radius));
            androidx.compose.ui.layout.MeasurePolicy policy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, alignment, composer, 0);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // The inner column's node is built the same way with its own policy, hash, locals and
            // modifier, reusing the outer node's factory and setters.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, policy1);
            q0_2.p(setLocals, composer, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                w.H_2.a(hash1, composer, hash1, setMeasurePolicy);
            }
            q0_2.p(setLayoutDirection, composer, layoutModifier1);
            // The rows sit in a replace group so their slot count can follow the list length
            // without shifting the slots after them. An empty list emits no rows, but the inner
            // column and the button are still shown.
            composer.startReplaceGroup(-1711596387);
            // one clickable text row per item
            Iterator<MenuItem2> it = items.iterator();
            Object empty = Composer.Companion.getEmpty();
            while (it.hasNext()) {
                MenuItem2 item = it.next();
                MutableState selectedState = selected;
                Function1 callback = onSelect;
                // Both keys are identity checks, so a row position rebuilds its ShowAfterInvoke
                // when a different item object lands there, for example after the list is
                // reordered.
                boolean z = composer.changedInstance(callback) | composer.changedInstance(item);
                Object t = composer.rememberedValue();
                if (z || t == empty) {
                    t = new ShowAfterInvoke(callback, item, selectedState);
                    composer.updateRememberedValue(t);
                }
                Modifier itemModifier = i_2.t(i_2.e(i_2.d(ComposeClickableKt.a(companion, (Function0) t, 15), 1.0F), 56), null, 3);
                // An item with warning set is drawn in ThemeMetrics.v, and any other item in the
                // stored color.
                z0_2.b(item.label, itemModifier, item.warning ? ThemeMetrics.v : color, TextSizeSp.c(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceGroup();
            // Closes the inner column, so the button below becomes the outer column's second
            // child.
            composer.endNode();
            Modifier paddedModifier = g_2.h(companion, 0.0F, 12, 0.0F, 12, 5);
            // Remembered without a key, so the button's SetTrueOrToggle kind 0 is created once and
            // reused; on click it only writes true into selected.
            Object t = composer.rememberedValue();
            if (t == empty) {
                t = new SetTrueOrToggle(selected, 0);
                composer.updateRememberedValue(t);
            }
            Modifier buttonModifier = i_2.t(a_2.b(i_2.d(i_2.e(ComposeClickableKt.a(paddedModifier, (Function0) t, 15), 56), 1.0F), o0.x_2.e, L.g_2.b(radius)), null, 3);
            z0_2.b(StringResources_androidKt.stringResource(2132017769, composer, 0), buttonModifier, 0L, TextSizeSp.c(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
            // Closes the outer column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
