/*
 * Lays out a row, centred vertically, holding one TextField weighted to fill the row's width. The
 * row node is emitted directly through the Composer: create or reuse it, set its measure policy,
 * composition locals, key hash and modifier, compose the text field, then endNode. The field's
 * inner content is a LabelLambda built from the current text and the stored label, so the label is
 * drawn only while the text is empty. If the Composer reports nothing to do, the whole group is
 * skipped.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import E0.q0_2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import textfield.TextFieldBorder;

import textfield.TextFieldKt;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.jvm.internal.Intrinsics;

import updater.ComposeNodeUpdater;






import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedRowLambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue textInfo;
    public final Function1 onValueChange;
    public final KeyboardOptions options;
    public final androidx.compose.material3.TextFieldColors colors;
    public final TextFieldBorder border;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function2 label;

    public WeightedRowLambda(Modifier modifier2, TextFieldValue fieldValueState, Function1 function1, KeyboardOptions textFieldOptions, androidx.compose.material3.TextFieldColors textFieldColors, TextFieldBorder textFieldBorder, boolean z8, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, Function2 function2) {
        this.modifier = modifier2;
        this.textInfo = fieldValueState;
        this.onValueChange = function1;
        this.options = textFieldOptions;
        this.colors = textFieldColors;
        this.border = textFieldBorder;
        this.enabled = z8;
        this.interactionSource = mutableInteractionSource;
        this.label = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Children are packed at the start and centred vertically in the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            // This uses the stored modifier field: the row node gets it, while the text field gets
            // only the weight built below.
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier returns instead of throwing, throw null still ends this branch, with a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode is paired with the endNode at the end of this branch. createNode
            // runs only when inserting; later recompositions take the existing node with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set on insertion, or when the remembered value differs from the
            // current hash, so an unchanged hash skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateNode(hash, composer, hash, updateBlock);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            composer.startReplaceGroup(1231434665);
            composer.endReplaceGroup();
            // With the fixed weight of 1.0 this guard does not throw; it is the check that a
            // weight is positive before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true: the text field is measured with all the width its
            // unweighted siblings leave, here the whole row, and is made to fill it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextFieldValue fieldValueState = this.textInfo;
            // rememberComposableLambda keeps one lambda object across recompositions and updates
            // it with the LabelLambda built here from the current text and the stored label.
            TextFieldKt.TextField(fieldValueState, onValueChange, weight, false, false, options, colors, border, enabled, 0, 0, null, null, interactionSource, ComposableLambdaKt.rememberComposableLambda(705312589, true, new LabelLambda(fieldValueState, label), composer, 54), composer, 0, 15896);
            composer.startReplaceGroup(1232122121);
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode; the text field is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
