/*
 * Composes the pull-to-refresh body for a given top and bottom threshold. It stores both
 * thresholds in the state, then emits one outer box that has nested scrolling through the
 * connection and holds three child boxes. The content box shifts with the state's offset. The
 * header box is aligned to the top and translated by NegativeOffsetGraphicsLayer, and the footer
 * box is aligned to the bottom and translated by PositiveOffsetGraphicsLayer. Because header and
 * footer come after the content, Box draws them over it. SlotHeightMeasureContent calls its
 * content lambda with two heights and a composer, the same order this invoke reads.
 */
package app.refresh;

import androidx.compose.foundation.gestures.ScrollableState;

import androidx.compose.ui.layout.MeasurePolicy;
import E0.q0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import refreshui.StateGraphicsLayer;

public final class RoomSlotLayoutContent implements Function4 {
    public final SwipeRefreshState state;
    /**
     * Attached to the outer box through nestedScroll, so nested scroll events from the children
     * pass through it.
     */
    public final RefreshScopeHolder connection;
    /**
     * Only its nullness is read: a non-null value picks the padding branch instead of the layer
     * shift when the offset is negative.
     */
    public final ScrollableState header;
    /**
     * Each slot is invoked with the composer and changed flags 0, inside its own box.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot;

    public RoomSlotLayoutContent(SwipeRefreshState state1, RefreshScopeHolder connection1, ScrollableState header1, androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot1, androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot1, androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot1) {
        this.state = state1;
        this.connection = connection1;
        this.header = header1;
        this.contentSlot = contentSlot1;
        this.footerSlot = footerSlot1;
        this.headerSlot = headerSlot1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first two arguments are the top and bottom thresholds written into the state below;
        // the fourth is the changed-flags word.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Integer) obj4).intValue();
        Integer noChanges = 0;
        // Bits 4 or 2 record whether the top threshold changed, and bits 32 or 16 do the same for
        // the bottom threshold. composer.changed is asked only when the caller left those bits
        // clear.
        int i2 = (intValue3 & 6) == 0 ? intValue3 | (composer.changed(intValue) ? 4 : 2) : intValue3;
        if ((intValue3 & 48) == 0) {
            i2 |= composer.changed(intValue2) ? 32 : 16;
        }
        // The first argument is false only when (i2 & 147) == 146. Example: flags 0 with both
        // thresholds unchanged give i2 = 18, and 18 & 147 = 18, so the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            SwipeRefreshState state1 = this.state;
            // The thresholds are rewritten on every run of the body, so other readers of the state
            // see the latest values.
            state1.topThreshold = intValue;
            state1.bottomThreshold = intValue2;
            androidx.compose.ui.Modifier.Companion modifierCompanion1 = androidx.compose.ui.Modifier.Companion;
            // The outer box gets nested scrolling through the connection, with no dispatcher.
            androidx.compose.ui.Modifier nestedScrollModifier1 = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifierCompanion1, this.connection, null);
            // All four boxes share this top-start policy; the header and footer set their own
            // position through align.
            androidx.compose.ui.Alignment alignmentCenter1 = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy1 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter1, false);
            int intValue4 = composer.getCompoundKeyHash();
            CompositionLocalMap localSet1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nestedScrollModifier1);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = G0.g_2.a_2.b_5;
            // Emitting a node needs an applier; with none, composition is aborted here.
            if (composer.getApplier() == null) { Sa.b_2.h(); throw null; }
            // The existing node is reused when recomposing; a new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setDensity = G0.g_2.a_2.f;
            q0_2.p(setDensity, composer, boxPolicy1);
            G0.g_2.a_2.d setLocalMap = G0.g_2.a_2.e_4;
            q0_2.p(setLocalMap, composer, localSet1);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                w.H_2.a(intValue4, composer, intValue4, setKeyHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer, composedModifier1);
            // The state's offset is passed through the local Density's E. Only its sign picks the
            // branch below, and its size sets the shift.
            float offset = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).E(state1.getOffset());
            float zero = 0;
            int fCompare = Float.compare(offset, zero);
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier slotModifier1;
            // The slot follows the pull offset: padding while pulled down or with a header, a layer shift otherwise
            if (fCompare > 0) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the previous branch's remembered values instead of reusing them.
                composer.startReplaceGroup(863613439);
                composer.endReplaceGroup();
                // A positive offset becomes top padding. For example, an offset of 24 pushes the
                // contentSlot box down by 24.
                slotModifier1 = androidx.compose.foundation.layout.g_2.h(modifierCompanion1, 0.0F, offset, 0.0F, 0.0F, 13);
            } else if (Float.compare(offset, zero) < 0 && this.header != null) {
                composer.startReplaceGroup(863616259);
                composer.endReplaceGroup();
                // Pulled up with a header: -offset, a positive value, goes into the fourth value
                // slot of the same helper. Example: offset -30 passes 30.
                slotModifier1 = androidx.compose.foundation.layout.g_2.h(modifierCompanion1, 0.0F, 0.0F, 0.0F, -offset, 7);
            } else if (Float.compare(offset, zero) < 0) {
                composer.startReplaceGroup(863618277);
                // The StateGraphicsLayer block, built from the state and 1, is remembered and
                // rebuilt only when the state object changes.
                boolean vChanged = composer.changed(state1);
                Object state2 = composer.rememberedValue();
                if (vChanged || state2 == empty) {
                    state2 = new StateGraphicsLayer(state1, 1);
                    composer.updateRememberedValue(state2);
                }
                slotModifier1 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCompanion1, (kotlin.jvm.functions.Function1) state2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(863620887);
                composer.endReplaceGroup();
                // An offset of exactly 0 leaves the content unshifted.
                slotModifier1 = modifierCompanion1;
            }
            MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter1, false);
            int intValue5 = composer.getCompoundKeyHash();
            CompositionLocalMap localSet2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, slotModifier1);
            if (composer.getApplier() == null) { Sa.b_2.h(); throw null; }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, boxPolicy2);
            q0_2.p(setLocalMap, composer, localSet2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue5)) {
                w.H_2.a(intValue5, composer, intValue5, setKeyHash);
            }
            q0_2.p(setModifier, composer, composedModifier2);
            // The content is composed before the header and footer.
            this.contentSlot.invoke(composer, noChanges);
            composer.endNode();
            composer.startReplaceGroup(1002609077);
            androidx.compose.ui.Alignment topAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier alignModifier1 = boxScope.align(modifierCompanion1, topAlignment);
            // Rebuilt when the top threshold's changed bit reads 4 or the state changes. Otherwise
            // the remembered layer keeps the threshold it was created with.
            boolean vChanged2 = (i2 & 14) == 4 | composer.changed(state1);
            Object offsetState1 = composer.rememberedValue();
            if (vChanged2 || offsetState1 == empty) {
                offsetState1 = new NegativeOffsetGraphicsLayer(intValue, state1);
                composer.updateRememberedValue(offsetState1);
            }
            androidx.compose.ui.Modifier offsetModifier1 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(alignModifier1, (kotlin.jvm.functions.Function1) offsetState1);
            MeasurePolicy boxPolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter1, false);
            int intValue6 = composer.getCompoundKeyHash();
            CompositionLocalMap localSet3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, offsetModifier1);
            if (composer.getApplier() == null) { Sa.b_2.h(); throw null; }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, boxPolicy3);
            q0_2.p(setLocalMap, composer, localSet3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue6)) {
                w.H_2.a(intValue6, composer, intValue6, setKeyHash);
            }
            q0_2.p(setModifier, composer, composedModifier3);
            this.headerSlot.invoke(composer, noChanges);
            composer.endNode();
            kotlin.Unit unitValue1 = Dj.A_2.a;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1002926579);
            androidx.compose.ui.Modifier alignModifier2 = boxScope.align(modifierCompanion1, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            // (i2 & 112) == 32 marks a change of the bottom threshold, which triggers a rebuild
            // together with a state change.
            boolean vChanged3 = (i2 & 112) == 32 | composer.changed(state1);
            Object offsetState2 = composer.rememberedValue();
            if (vChanged3 || offsetState2 == empty) {
                offsetState2 = new PositiveOffsetGraphicsLayer(intValue2, state1);
                composer.updateRememberedValue(offsetState2);
            }
            androidx.compose.ui.Modifier offsetModifier2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(alignModifier2, (kotlin.jvm.functions.Function1) offsetState2);
            MeasurePolicy boxPolicy4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter1, false);
            int intValue7 = composer.getCompoundKeyHash();
            CompositionLocalMap localSet4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, offsetModifier2);
            if (composer.getApplier() == null) { Sa.b_2.h(); throw null; }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, boxPolicy4);
            q0_2.p(setLocalMap, composer, localSet4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intValue7)) {
                w.H_2.a(intValue7, composer, intValue7, setKeyHash);
            }
            q0_2.p(setModifier, composer, composedModifier4);
            this.footerSlot.invoke(composer, noChanges);
            composer.endNode();
            composer.endReplaceGroup();
            // Closes the outer box opened before the content box; the header and footer boxes are
            // its later children.
            composer.endNode();
        } else {
            // The body did not run, so the previously composed group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
