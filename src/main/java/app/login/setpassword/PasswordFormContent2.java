/*
 * Builds the body of a set-password screen from the scaffold's content padding. It emits a column
 * with a title, two password field rows, a weighted spacer and a submit button. Each field row has
 * its own remembered text value, focus state and visibility flag, so the rows' borders and masking
 * change independently. Every layout node follows the same order: start a reusable node, create it
 * or reuse it, set the measure policy, composition locals, key hash and modifier, and finally end
 * the node. The submit action receives onSubmit together with both text states.
 */
package app.login.setpassword;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import border.Border;
import app.login.ui.SwitchableAction;
import app.login.ui.FocusChangeHandler;
import kotlin.jvm.internal.Intrinsics;
import app.theme.refresh.ButtonsKt;
import updater.ComposeNodeUpdater;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ComposeUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import S.z0_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import shape.DpFactory;
import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;
import app.compose.content.TextFieldComposables;
import theme.AppTheme;
import app.compose.actions.TextSizeSp;
import E0.q0_2;
import widgets.Clickables;
import image.ImageComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import app.util.lazy.UnitValue;

public final class PasswordFormContent2 implements Function3 {
    /**
     * When this equals 2, the title is a formatted string that includes label; any other value
     * uses a fixed title string.
     */
    public final int                   variant;
    /**
     * Read only as the format argument of the title for variant 2.
     */
    public final String                label;
    /**
     * Passed to PasswordSubmitAction. A change to this instance replaces the remembered action, so
     * the button always calls the current callback.
     */
    public final Function2               onSubmit;

    public PasswordFormContent2(int variant, String label, Function2 onSubmit) {
        this.variant  = variant;
        this.label    = label;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scaffoldPadding, "contentPadding");
        // If the caller gave no change information for the padding (both low bits clear), it is
        // computed here: 4 when the composer sees a different padding instance, 2 when it sees the
        // same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(scaffoldPadding) ? 4 : 2;
        }
        // The form is skipped only when the padding is reported unchanged and the composer permits
        // skipping; otherwise the whole column is emitted again.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadded = g_2.c(companion, scaffoldPadding);
            // f, f1 and f2 are reused below: f1 and f2 in the field rows and icons, and f in the
            // column's own modifier.
            float f = 38;
            float f1 = 16;
            float f2 = 24;
            Modifier modifierC = g_2.g(modifierPadded, f, f1, f, f2).then(androidx.compose.foundation.layout.i_2.c);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The column stacks children from the top and centers them horizontally; the weighted
            // spacer later pushes the button down within it.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localM = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            // This factory and the setter functions fetched below are reused for both field rows,
            // so the three nodes are set up in exactly the same way.
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier, so ComposablesKt.invalidApplier is called
            // and the method goes no further.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new node is created from the factory; on
            // recomposition the existing node is reused in place. The node stays open until the
            // matching endNode at the end of the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setLocalMap, composer, localM);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, modifierC2);
            long jC = TextSizeSp.sp(18);
            long jC2 = TextSizeSp.sp(22);
            FontWeight fontWeight = new FontWeight(400);
            long jD = ColorKt.Color(4281545523L);
            TextStyle textStyle = TextStyleSpec.of(jD, jC, fontWeight, null, 0L, 3, jC2, 16613368);
            Modifier modifierP = i_2.p(companion, 280);
            String title;
            // The two branches use replace groups with different keys, so a change of variant
            // replaces the title's slot group instead of reading slots written by the other
            // branch.
            if (variant == 2) {
                composer.startReplaceGroup(106777060);
                title = StringResources_androidKt.stringResource(2132019100, new Object[]{label}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(106992231);
                title = StringResources_androidKt.stringResource(2132018663, composer, 0);
                composer.endReplaceGroup();
            }
            z0_2.b(title, modifierP, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);

            // First password field
            Object objT2 = composer.rememberedValue();
            // Marks a slot that has never been written. Each remembered value below is created
            // only when its slot holds this marker, so text, focus and flags survive
            // recomposition. The slots are read in a fixed order, and reordering them would mix up
            // the states.
            Object empty = Composer.Companion.getEmpty();
            if (objT2 == empty) {
                // Text state starts empty, with the cursor at 0.
                objT2 = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objT2);
            }
            final MutableState mutableState = (MutableState) objT2;
            Object objT3 = composer.rememberedValue();
            if (objT3 == empty) {
                // Focus starts as null, meaning no focus event has arrived yet. Below, null is
                // treated the same as unfocused.
                objT3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objT3);
            }
            final State mutableState2 = (MutableState) objT3;
            Modifier modifierH = g_2.h(companion, 0.0f, f1, 0.0f, 0.0f, 13);
            FocusState focusInfo = (FocusState) mutableState2.getValue();
            // Focus drives the border. When the field is focused, the width is 2 and the color is
            // AppColors focusedBorder; when it is null or unfocused, the width is 1 and a fixed
            // color is used.
            float f3 = (focusInfo == null || true != focusInfo.isFocused()) ? 1 : (float) 2;
            FocusState focusInfo2 = (FocusState) mutableState2.getValue();
            long borderColor = (focusInfo2 == null || true != focusInfo2.isFocused()) ? ColorKt.Color(4292006879L) : app.ui.theme.AppColors.INSTANCE.focusedBorder;
            float f4 = 12;
            // The border has rounded corners of f4 (12), the same value used for the row's side
            // inset.
            Modifier modifierA = Border.border(modifierH, f3, borderColor, DpFactory.roundedCorner(f4));
            float f6 = 300;
            Modifier modifierP2 = i_2.p(modifierA, f6);
            float f7 = 48;
            Modifier modifierH2 = g_2.h(i_2.e(modifierP2, f7), f4, 0.0f, f4, 0.0f, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicyA = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal2, vertical, composer, 48);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap localM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierH2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setMeasurePolicy, composer, rowPolicyA);
            q0_2.p(setLocalMap, composer, localM2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, modifierC3);
            ImageComposables.image(0.0f, 48, 124, null, composer, i_2.m(companion, f2), null, null, null, PainterResources_androidKt.painterResource(2131232285, composer, 0));
            Object objT4 = composer.rememberedValue();
            if (objT4 == empty) {
                // The visibility flag starts false, so the password is masked at first.
                objT4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objT4);
            }
            State mutableState3 = (MutableState) objT4;
            float f5 = 8;
            // A weight of 1 with fill lets the text field take the width left between the leading
            // and trailing images.
            Modifier modifierA2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(g_2.h(companion, f5, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            Object objT5 = composer.rememberedValue();
            if (objT5 == empty) {
                // ValueChangeHandler kind 0 writes every FocusState into mutableState2, and the
                // border above reads that value on the next recomposition.
                objT5 = new ValueChangeHandler(mutableState2, 0);
                composer.updateRememberedValue(objT5);
            }
            Modifier modifierA3 = FocusChangedModifierKt.onFocusChanged(modifierA2, (Function1) objT5);
            TextFieldValue fieldValueState3 = (TextFieldValue) mutableState.getValue();
            long jC3 = TextSizeSp.sp(14);
            long jC4 = TextSizeSp.sp(18);
            FontWeight fontWeight2 = new FontWeight(400);
            long jD2 = ColorKt.Color(4281545523L);
            TextStyle textStyle2 = TextStyleSpec.of(jD2, jC3, fontWeight2, null, 0L, 0, jC4, 16646136);
            boolean passwordVisible = (Boolean) mutableState3.getValue();
            VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
            // While the flag is false the text is masked with PasswordVisualTransformation. When it is
            // true, no transformation is applied.
            VisualTransformation visualTransformationPasswordTransformation = passwordVisible ? noTransformation : new PasswordVisualTransformation();
            Object objT6 = composer.rememberedValue();
            if (objT6 == empty) {
                // ConversationCallback kind 0 applies the 20-character limit and writes accepted
                // edits into mutableState, which is the value the field reads.
                objT6 = new ConversationCallback(mutableState, 0);
                composer.updateRememberedValue(objT6);
            }
            TextFieldComposables textFields = TextFieldComposables.instance;
            // The field shows the value read from mutableState, sends edits to the remembered
            // callback, and uses the masking chosen from the visibility flag.
            textFields.BasicTextFieldCore(modifierA3, false, fieldValueState3, (Function1) objT6, null, textStyle2, null, null, null, true, 0, 0, null, null, null, null, PasswordFormContent2Kt.firstFieldPlaceholder, null, null, visualTransformationPasswordTransformation, composer, 805309440, 1572864, 0, 458194);
            Modifier modifierM = i_2.m(g_2.h(companion, f5, 0.0f, 0.0f, 0.0f, 14), f2);
            Object objT7 = composer.rememberedValue();
            if (objT7 == empty) {
                // Remembered once with mutableState3, so the trailing icon's click handler stays
                // the same object across recompositions.
                objT7 = new SwitchableAction(mutableState3, 0);
                composer.updateRememberedValue(objT7);
            }
            // The trailing icon's drawable follows mutableState3: one resource when it is true,
            // another when it is false.
            ImageComposables.image(0.0f, 0, 124, null, composer, Clickables.clickable(modifierM, (Function0) objT7, 15), null, null, null, PainterResources_androidKt.painterResource(((Boolean) mutableState3.getValue()).booleanValue() ? 2131232255 : 2131232254, composer, 0));
            // Closes the first field row; each startReusableNode must be paired with one endNode.
            composer.endNode();

            // Confirmation password field
            Object objT8 = composer.rememberedValue();
            if (objT8 == empty) {
                // The confirmation field has its own slots for text, focus and visibility, so
                // typing, focus or toggling in one row never changes the other.
                objT8 = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objT8);
            }
            final MutableState mutableStateD = (MutableState) objT8;
            Object objT9 = composer.rememberedValue();
            if (objT9 == empty) {
                objT9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objT9);
            }
            final State mutableStateD2 = (MutableState) objT9;
            Modifier modifierH3 = g_2.h(companion, 0.0f, f1, 0.0f, 0.0f, 13);
            FocusState focusInfo4 = (FocusState) mutableStateD2.getValue();
            float f8 = (focusInfo4 == null || true != focusInfo4.isFocused()) ? 1 : (float) 2;
            FocusState focusInfo5 = (FocusState) mutableStateD2.getValue();
            Modifier modifierA4 = Border.border(modifierH3, f8, (focusInfo5 == null || true != focusInfo5.isFocused()) ? ColorKt.Color(4292006879L) : app.ui.theme.AppColors.INSTANCE.focusedBorder, DpFactory.roundedCorner(f4));
            Modifier modifierP3 = i_2.p(modifierA4, f6);
            Modifier modifierH4 = g_2.h(i_2.e(modifierP3, f7), f4, 0.0f, f4, 0.0f, 10);
            RowMeasurePolicy rowPolicyA2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal2, vertical, composer, 48);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap localM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierH4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setMeasurePolicy, composer, rowPolicyA2);
            q0_2.p(setLocalMap, composer, localM3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, modifierC4);
            ImageComposables.image(0.0f, 48, 124, null, composer, i_2.m(companion, f2), null, null, null, PainterResources_androidKt.painterResource(2131232285, composer, 0));
            Object objT10 = composer.rememberedValue();
            if (objT10 == empty) {
                objT10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objT10);
            }
            final State mutableState4 = (MutableState) objT10;
            Modifier modifierA5 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(g_2.h(companion, f5, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            Object objT11 = composer.rememberedValue();
            if (objT11 == empty) {
                // Focus changes for this row reach mutableStateD2 through FocusChangeHandler, and
                // this row's border reads them the same way as the first row.
                objT11 = new FocusChangeHandler(mutableStateD2, 0);
                composer.updateRememberedValue(objT11);
            }
            Modifier modifierA6 = FocusChangedModifierKt.onFocusChanged(modifierA5, (Function1) objT11);
            TextFieldValue fieldValueState6 = (TextFieldValue) mutableStateD.getValue();
            long jC5 = TextSizeSp.sp(14);
            long jC6 = TextSizeSp.sp(18);
            FontWeight fontWeight3 = new FontWeight(400);
            long jD3 = ColorKt.Color(4281545523L);
            TextStyle textStyle3 = TextStyleSpec.of(jD3, jC5, fontWeight3, null, 0L, 0, jC6, 16646136);
            // The same masking rule as the first field, driven by this row's own flag,
            // mutableState4.
            VisualTransformation visualTransformationPasswordTransformation2 = ((Boolean) mutableState4.getValue()).booleanValue() ? noTransformation : new PasswordVisualTransformation();
            Object objT12 = composer.rememberedValue();
            if (objT12 == empty) {
                objT12 = new ConversationCallback(mutableStateD, 0);
                composer.updateRememberedValue(objT12);
            }
            // Shows mutableStateD's value and sends edits through this row's own length-limited
            // ConversationCallback.
            textFields.BasicTextFieldCore(modifierA6, false, fieldValueState6, (Function1) objT12, null, textStyle3, null, null, null, true, 0, 0, null, null, null, null, PasswordFormContent2Kt.secondFieldPlaceholder, null, null, visualTransformationPasswordTransformation2, composer, 805309440, 1572864, 0, 458194);
            Modifier modifierM2 = i_2.m(g_2.h(companion, f5, 0.0f, 0.0f, 0.0f, 14), f2);
            Object objT13 = composer.rememberedValue();
            if (objT13 == empty) {
                objT13 = new SwitchableAction(mutableState4, 0);
                composer.updateRememberedValue(objT13);
            }
            ImageComposables.image(0.0f, 0, 124, null, composer, Clickables.clickable(modifierM2, (Function0) objT13, 15), null, null, null, PainterResources_androidKt.painterResource(((Boolean) mutableState4.getValue()).booleanValue() ? 2131232255 : 2131232254, composer, 0));
            // Closes the confirmation row, before the spacer and button are added to the column.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the submit button to the bottom
            ComposeUtils.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier modifierP4 = i_2.p(g_2.h(companion, 0.0f, 10, 0.0f, 0.0f, 13), f6);
            Modifier modifierE = i_2.e(modifierP4, 46);
            // True only when both fields hold at least one character. For example, "abc" and ""
            // gives false. The two entries are not compared here.
            final boolean z = ((TextFieldValue) mutableState.getValue()).getAnnotatedString().getText().length() > 0
                    && ((TextFieldValue) mutableStateD.getValue()).getAnnotatedString().getText().length() > 0;
            final Function2 function2 = onSubmit;
            // A new PasswordSubmitAction is built only when onSubmit changes or on first
            // composition. Otherwise the remembered one is kept; it already holds both text states
            // and reads their current values.
            boolean zI = composer.changedInstance(function2);
            Object objT14 = composer.rememberedValue();
            if (zI || objT14 == empty) {
                objT14 = new PasswordSubmitAction(function2, mutableState, mutableStateD);
                composer.updateRememberedValue(objT14);
            }
            // The button receives the remembered action, the sized modifier, the flag z and
            // submitButtonContent as its content.
            ButtonsKt.button((Function0) objT14, modifierE, z, null, null, null, null, null, PasswordFormContent2Kt.submitButtonContent, composer, 805306416, 504);
            // Closes the outer column node opened at the start of the method.
            composer.endNode();
        } else {
            // Skipped recomposition keeps the previously emitted form, with all remembered state
            // left as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
