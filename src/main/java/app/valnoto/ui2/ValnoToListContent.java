/*
 * Composes a result panel as three nested layout nodes: an outer box, an inner box holding a fixed
 * background image, and a centered column with a title, a lazy list and a button. After the column
 * and the inner box close, the title field goes to p3.v_2.b inside the outer box, so it layers
 * over the panel. The list content lambda and the click handler are remembered, keyed on items and
 * on the onClick instance, so they are rebuilt only when those inputs change.
 */
package app.valnoto.ui2;

import E.I0_2;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import S.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.chatroom.ui.DispatchLambda;
import app.cp.compose.StateAction;
import app.theme.refresh.ButtonsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColorsKt;
import theme.ThemeMetrics;
import text.TextStyleSpec;

public final class ValnoToListContent implements Function2 {

    public final String title;
    /**
     * Passed to DispatchLambda as the LazyColumn content. It is also the key that decides when
     * that lambda is rebuilt.
     */
    public final List items;
    /**
     * Wrapped in a StateAction of kind 1, which AppButton receives as its click handler.
     */
    public final Function0 onClick;

    public ValnoToListContent(String title, List items, Function0 onClick) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // Changed 2 gives 2 & 3 = 2 with low bit 0, so the whole panel is skipped and the last
        // output is kept. Any other masked value, or a set low bit, composes it again.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer box
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Box policy with top-start alignment. The false argument stops the box from passing
            // its minimum constraints down to its children.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion firstModifier = Modifier.Companion;
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, firstModifier);
            Function0 nodeConstructor = G0.g_2.a_2.b_5;
            // A node can only be created with an applier. Without one, Sa.b_2.h is called and the
            // throw stops the method before any node starts.
            if (composer2.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // On first composition (inserting) a node is built from nodeConstructor, and on later
            // passes the node at this slot is reused. Because of this, the order of nodes must
            // stay the same between passes.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            // Each q0_2.p call pairs a setter with the value for the current node. The same four
            // setters serve all three nodes in this method.
            q0_2.p(setMeasurePolicy, composer2, outerPolicy);
            Function2 setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer2, outerLocals);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The hash is written when the node is new or the stored value differs from it. A
            // recomposition with an equal hash skips the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), outerHash)) {
                w.H_2.a(outerHash, composer2, outerHash, setKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer2, outerModifier);

            // Inner box with top padding
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.h(firstModifier, 0.0F, 64, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            if (composer2.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            q0_2.p(setMeasurePolicy, composer2, innerPolicy);
            q0_2.p(setLocals, composer2, innerLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerHash)) {
                w.H_2.a(innerHash, composer2, innerHash, setKeyHash);
            }
            q0_2.p(setModifier, composer2, innerModifier);
            // The image is emitted before the column in the same inner box, so the column draws
            // over it. FillBounds stretches the painter to the 327 by 414 area without keeping its
            // aspect ratio.
            androidx.compose.ui.graphics.painter.Painter painter1 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232866, composer2, 0);
            Modifier imageModifier = androidx.compose.foundation.layout.i_2.n(firstModifier, 327, 414);
            Ca.l_2.a(0.0F, 24624, 108, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), composer2, imageModifier, null, null, null, painter1);

            // Column aligned inside the box
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment columnAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // align applies because the column is a direct child of the inner box that was just
            // started.
            Modifier columnModifier = boxScope.align(firstModifier, columnAlignment);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, horizontalAlignment, composer2, 48);
            int columnHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            if (composer2.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            q0_2.p(setMeasurePolicy, composer2, columnPolicy);
            q0_2.p(setLocals, composer2, columnLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                w.H_2.a(columnHash, composer2, columnHash, setKeyHash);
            }
            q0_2.p(setModifier, composer2, composedModifier);
            I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier, 38));
            String titleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019008, composer2, 0);
            androidx.compose.ui.text.TextStyle titleStyle;
            titleStyle = TextStyleSpec.of(ThemeMetrics.titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(22), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, 0, 0L, 16777208);
            z0_2.b(titleLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65534);
            // The same value, 30, goes to the I0_2.a calls on both sides of the LazyColumn.
            float spacing = 30;
            I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier, spacing));
            Modifier sizeModifier = androidx.compose.foundation.layout.i_2.n(firstModifier, 295, 220);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = E.b_2.g(8);
            List list = items;
            // composer.changed compares by equals, so a list with equal elements keeps the stored
            // DispatchLambda. A different list, or an empty slot, builds a new lambda and stores
            // it.
            boolean invalidated = composer2.changed(list);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidated || remembered == empty) {
                remembered = new DispatchLambda(list, 3);
                composer2.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(sizeModifier, null, null, false, arrangement, null, null, true, null, (Function1) remembered, composer2, 24582, 494);
            I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier, spacing));

            Modifier buttonModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(firstModifier,
                    217), 48);
            // ThemeColorsKt.textFieldColors returns the ButtonColors here, built from
            // ThemeMetrics.primaryColor and o0.x_2.e.
            androidx.compose.material3.ButtonColors buttonColors = ThemeColorsKt.textFieldColors(ThemeMetrics.primaryColor, o0.x_2.e, null, null, composer2, 48, 12);
            Function0 clickAction = onClick;
            // changedInstance compares by identity, so a new onClick object rebuilds the
            // StateAction even if it behaves the same way.
            boolean clickInvalidated = composer2.changedInstance(clickAction);
            Object clickRemembered = composer2.rememberedValue();
            if (clickInvalidated || clickRemembered == empty) {
                clickRemembered = new StateAction(clickAction, 1);
                composer2.updateRememberedValue(clickRemembered);
            }
            ButtonsKt.AppButton((Function0) clickRemembered, buttonModifier, false, null, buttonColors, null, null, null, EmptyLambdas.emptyLambda, composer2, 805306416, 492);
            // The first endNode closes the column and the second closes the inner box. They must
            // mirror the startReusableNode calls in reverse order.
            composer2.endNode();
            composer2.endNode();

            // Aligned to the top center of the outer box and emitted after the inner box, so it
            // draws over the panel there.
            Modifier heroModifier = androidx.compose.foundation.layout.i_2.n(boxScope.align(firstModifier, columnAlignment), 190, 90);
            p3.v_2.b(title, heroModifier, null, 0.0F, composer2, 48, 4088);
            // Closes the outer box, which pairs the third endNode with the first
            // startReusableNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
