/*
 * Works as the decoration box of a text field. It lays out the inner text field inside nested Box
 * layout nodes, and when the text is empty it also lays out a placeholder node, whose modifier
 * hands a remembered width state to TransitionContent. That width state, converted to Dp, becomes
 * the horizontal padding of the inner node. The text length and the alignment chosen at
 * construction decide what the shared MutableState receives. By type, colors is the decorator
 * alignment, layoutDirection the TextFieldValue, density the TextStyle, textField the placeholder
 * composable, and visible the state that takes the text alignment value.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import E0.q0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.TransitionContent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldDecorator implements Function3 {
    public final androidx.compose.ui.Alignment colors;
    public final TextFieldValue layoutDirection;
    public final TextStyle density;
    public final kotlin.jvm.functions.Function2 textField;
    public final MutableState visible;

    public TextFieldDecorator(androidx.compose.ui.Alignment alignment, TextFieldValue fieldValue, TextStyle textStyle, kotlin.jvm.functions.Function2 function2, MutableState mutableState) {
        this.colors = alignment;
        this.layoutDirection = fieldValue;
        this.density = textStyle;
        this.textField = function2;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When bits 2 and 4 are both clear, the caller gave no change information for
        // innerTextField. The composer then compares it with its last value and ORs in 4 if it
        // differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerTextField) ? 4 : 2;
        }
        // The work is skipped only when changed & 0x13 equals 18. For example, changed = 18 skips
        // to the group end, while changed = 20 masks to 16 and runs. changed & 1 goes in as the
        // second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Alignment alignment = this.colors;
            // The outer node uses the decorator alignment with false; the inner node below uses
            // top-start with true.
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = G0.g_2.a_2.b_5;
            // If there is no applier, the call ends through Sa.b_2.h followed by throw null, and
            // no node is started.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // While inserting, a new node is created from nodeFactory; on recomposition the
            // existing node is reused. Either way the setters below run on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            q0_2.p(setMeasurePolicy, composer, outerPolicy);
            G0.g_2.a_2.d setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer, outerLocals);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                w.H_2.a(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer, outerModifier);
            // On first composition the empty marker is seen and a new int state starting at 0 is
            // stored; later compositions get that same state back. The padding is therefore 0
            // until something writes the state.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState widthState = (MutableIntState) remembered;
            // The padding comes from widthState's current value, converted by the d1.c_2 object
            // read from CompositionLocalsKt.getLocalDensity().
            float horizontalPadding = app.compose.unit.ValueClassCalls.toDp((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity()), widthState.getIntValue());
            // The plain-text length picks the branch: 0 builds the placeholder node, and any other
            // length composes no placeholder.
            int length = this.layoutDirection.getAnnotatedString().getText().length();
            MutableState textAlign = this.visible;
            androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            if (length == 0) {
                // Empty text: show the placeholder, if any, and take the text style's alignment.
                composer.startReplaceGroup(560892475);
                // Sizes the placeholder box to its maximum intrinsic width before the remembered
                // layout block is applied.
                androidx.compose.ui.Modifier maxWidthModifier = androidx.compose.foundation.layout.IntrinsicKt.width(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // Created only on first composition, so the layout block keeps pointing at the
                    // same widthState across recompositions.
                    remembered2 = new TransitionContent(widthState, 1);
                    composer.updateRememberedValue(remembered2);
                }
                androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(maxWidthModifier, (kotlin.jvm.functions.Function3) remembered2);
                MeasurePolicy placeholderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                int placeholderKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, measuredModifier);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                q0_2.p(setMeasurePolicy, composer, placeholderPolicy);
                q0_2.p(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKeyHash)) {
                    w.H_2.a(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                q0_2.p(setModifier, composer, placeholderModifier);
                kotlin.jvm.functions.Function2 placeholder = this.textField;
                // A null placeholder still opens a replace group, under a different key, so the
                // endReplaceGroup below always has a group to close.
                if (placeholder == null) {
                    composer.startReplaceGroup(-662530418);
                } else {
                    composer.startReplaceGroup(-21371949);
                    placeholder.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // While the text is empty, visible receives the text style's alignment value each
                // time this branch runs.
                int styleAlign = app.compose.unit.ValueClassCalls.textAlign(this.density);
                textAlign.setValue(new c1.h_2(styleAlign));
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(alignment, androidx.compose.ui.Alignment.Companion.getCenter())) {
                // Each branch keeps its own empty replace group key, so the composer can tell the
                // branches apart across recompositions.
                composer.startReplaceGroup(561892008);
                composer.endReplaceGroup();
                textAlign.setValue(new c1.h_2(3));
            } else {
                composer.startReplaceGroup(552445750);
                composer.endReplaceGroup();
            }
            // horizontalPadding is passed with 0.0F and 2 to layout.i_2.b to build the inner
            // node's modifier; the outer and placeholder nodes get no padding.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.i_2.b(modifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, true);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setMeasurePolicy, composer, innerPolicy);
            q0_2.p(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                w.H_2.a(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, innerModifier);
            // Only bits 1 to 3 of changed, which describe innerTextField, are forwarded; for
            // example, changed = 23 passes 6.
            innerTextField.invoke(composer, changed & 0xe);
            // The two endNode calls close the inner node and then the outer node; the placeholder
            // node was already closed inside its branch.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, no node is emitted and visible is not written.
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
