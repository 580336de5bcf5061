/*
 * Builds a password-change form as a Compose column: an optional extra masked field, two
 * new-password fields, each with a label, a focus-dependent border and a show/hide icon, then a
 * weighted spacer and a submit button at the bottom. The scaffold-style caller passes content
 * padding to invoke, which emits one column node and, inside it, one row node per field, each
 * opened and closed in a fixed order on the same Composer. Per-field state (text, focus,
 * visibility) lives in remembered slots. The button's click callback receives the content lambda
 * together with the external form state and the two local text states.
 */
package app.login.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ComposeUtils;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.chatroom.ui.MultiCaseMapper;
import app.chatroom.ui.StateSupplier;
import app.chatroom.ui.ThemeCallback;

import feedback.FeedbackContent;
import feedback.PopupDismissHandler;

import refresh.PullRefreshListener;

import androidx.compose.ui.text.TextStyle;

import textui.BasicTextHelper;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;
import app.compose.content.TextFieldComposables;
import image.ComposeClickableKt;
import image.ImageComposables;
import app.compose.actions.TextSizeSp;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import updater.ComposeNodeUpdater;
import app.theme.refresh.ButtonsKt;
import theme.AppTheme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusState;
import shapes.ShapeFactory;
import androidx.compose.ui.text.TextRangeKt;
import border.BorderModifier;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import text.TextStyleSpec;

/**
 * Composable body object taking (padding, composer, changed flags); the three final fields are
 * captured once at construction and read on every recomposition of invoke.
 */
public final class PasswordFormContent implements Function3 {
    /**
     * When true, an extra label and password row are emitted before the two new-password rows,
     * inside their own replace group.
     */
    public final boolean useAltLayout;
    /**
     * Not called here directly; it is handed to the button's click callback, and a different
     * instance makes that callback be rebuilt.
     */
    public final Function3 content;
    /**
     * Supplies the TextFieldValue for the extra field in the alternative layout and is passed to
     * the click callback in both layouts.
     */
    public final MutableState formState;

    public PasswordFormContent(boolean useAltLayout, Function3 content, MutableState formState) {
        this.useAltLayout = useAltLayout;
        this.content = content;
        this.formState = formState;
    }

    /**
     * Unboxes the three generic arguments, decides from the change flags whether to recompose, and
     * if so emits the whole form; otherwise it skips to the group end. It always returns the unit
     * value.
     */
    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) contentPadding;
        Composer c = (Composer) composer;
        int changedBits = (Integer) changed;
        Intrinsics.checkNotNullParameter(padding, "contentPadding");
        // When the caller left the padding's two change bits unset, the padding is compared here:
        // 4 marks it changed, 2 marks it the same.
        if ((changedBits & 6) == 0) {
            changedBits |= c.changedInstance(padding) ? 4 : 2;
        }
        // Trace: flags arrive as 0 and the padding is unchanged, so the flags become 2; 2 & 0x13
        // is 2, not 18, so the body runs. With the caller passing 0x10 and the padding unchanged,
        // the flags become 0x12 = 18, and shouldExecute may skip. Bit 0 is passed as the force
        // flag.
        if (c.shouldExecute((changedBits & 0x13) != 18, changedBits & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier baseModifier = androidx.compose.foundation.layout.g_2.c(companion, padding);
            float horizontalPadding = 38;
            float topPadding = 16;
            float bottomPadding = 24;
            // Adds 38 on both sides, 16 on top and 24 at the bottom around the caller's padding.
            // topPadding and bottomPadding are reused below as per-field gaps and the icon size
            // argument.
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.g(baseModifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding)
                    .then(androidx.compose.foundation.layout.i_2.c);
            Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, c, 48);
            int compositeKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor serves the column and every row emitted below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // If c.getApplier() is null, this branch never falls through: throw null ends it even if
            // invalidApplier returned.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node follows the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. Each node is closed by a matching endNode.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), c, measurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.update(compositeKeyHash, c, compositeKeyHash, setKeyHash);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), c, contentModifier);
            boolean altLayout = useAltLayout;
            MutableState formStateLocal = formState;
            TextFieldComposables textFieldComposables = TextFieldComposables.instance;
            Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The empty sentinel marks a remembered slot that has never been filled. Each "==
            // empty" check below creates its object once and then reuses it on every later pass.
            Object empty = Composer.Companion.getEmpty();
            // Shared by all three fields whenever their visibility flag is true.
            VisualTransformation noTransformHolder = VisualTransformation.Companion.getNone();
            MutableState formStateRef;
            // Extra password field bound to the external form state, shown only in the alternative layout
            if (altLayout) {
                // A distinct group key per branch keeps the remembered slots of the rows after
                // this block lined up when useAltLayout flips. The else branch opens a different
                // key so that the endReplaceGroup after the branch always has a group to close.
                c.startReplaceGroup(-1784661440);
                String label = StringResources_androidKt.stringResource(2132018743, c, 0);
                long labelSize = TextSizeSp.sp(12);
                long lineHeight = TextSizeSp.sp(14);
                androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(400);
                long labelColor = ColorKt.Color(4287730329L);
                BasicTextHelper.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.of(labelColor, labelSize, fontWeight, null, 0L, 0, lineHeight, 16646136), c, 0, 0, 65534);
                // Focus holder for the extra field. It starts as null, so the first frame draws
                // the unfocused border.
                Object stateBox = c.rememberedValue();
                if (stateBox == empty) {
                    stateBox = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    c.updateRememberedValue(stateBox);
                }
                State focusState = (MutableState) stateBox;
                Modifier paddedField = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                FocusState focusInfo = (FocusState) focusState.getValue();
                // Trace: while the holder is null or reports not focused, the width is 1 and the
                // fixed grey-ish color literal is used; after a focus event marks it focused, the
                // width is 2 and the theme's focused border color is used.
                float borderWidth = focusInfo != null && true == focusInfo.isFocused() ? (float) 2 : 1;
                FocusState focusInfoBorder = (FocusState) focusState.getValue();
                long borderColor = focusInfoBorder != null && true == focusInfoBorder.isFocused() ? app.ui.theme.AppColors.INSTANCE.focusedBorder : ColorKt.Color(4292006879L);
                float fieldPadding = 12;
                Modifier fieldModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(BorderModifier.border(paddedField,
                        borderWidth, borderColor, ShapeFactory.rounded(fieldPadding)), 300), 48), fieldPadding, 0.0F, fieldPadding, 0.0F, 10);
                androidx.compose.ui.layout.MeasurePolicy rowPlacement = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
                int layoutId = c.getCompoundKeyHash();
                CompositionLocalMap localMap1 = c.getCurrentCompositionLocalMap();
                Modifier contentModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, fieldModifier);
                if (c.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeConstructor);
                } else {
                    c.useNode();
                }
                q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowPlacement);
                q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap1);
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), layoutId)) {
                    ComposeNodeUpdater.update(layoutId, c, layoutId, setKeyHash);
                }
                q0_2.p(ComposeUiNode.Companion.getSetModifier(), c, contentModifier1);
                // Visibility starts as FALSE, so the field is masked until the icon is clicked.
                Object passwordVisibleBox = c.rememberedValue();
                if (passwordVisibleBox == empty) {
                    passwordVisibleBox = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    c.updateRememberedValue(passwordVisibleBox);
                }
                State passwordVisible = (MutableState) passwordVisibleBox;
                float spacing = 8;
                Modifier spacedModifier = androidx.compose.foundation.layout.g_2.h(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier weightedModifier = spacedModifier.then(new LayoutWeightElement(1.0F, true));
                Object focusCallbackBox = c.rememberedValue();
                if (focusCallbackBox == empty) {
                    // This remembered focus callback is built over the focus holder and is
                    // attached through onFocusChanged. Because it is remembered, the same instance
                    // stays in use across passes.
                    focusCallbackBox = new MultiCaseMapper(focusState, 2);
                    c.updateRememberedValue(focusCallbackBox);
                }
                Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(weightedModifier, (Function1) focusCallbackBox);
                // Read on every pass, so edits stored in the external state show up in this field.
                TextFieldValue textFieldValue = (TextFieldValue) formState.getValue();
                long textSize = TextSizeSp.sp(14);
                long textLineHeight = TextSizeSp.sp(18);
                androidx.compose.ui.text.font.FontWeight fontWeight2 = new androidx.compose.ui.text.font.FontWeight(400);
                long textColor = ColorKt.Color(4281545523L);
                TextStyle textStyle = TextStyleSpec.of(textColor, textSize, fontWeight2, null, 0L, 0, textLineHeight, 16646136);
                // A new PasswordVisualTransformation is built on each pass while the text is masked.
                // When visible, the shared none instance is used.
                VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? noTransformHolder : new PasswordVisualTransformation();
                // Remembered once with the formState held at first composition. A later, different
                // MutableState in the formState field would not be captured here, because this
                // slot has no key.
                Object onValueChangeBox = c.rememberedValue();
                if (onValueChangeBox == empty) {
                    onValueChangeBox = new ThemeCallback(formStateRef = formStateLocal, 2);
                    c.updateRememberedValue(onValueChangeBox);
                } else {
                    formStateRef = formStateLocal;
                }
                // Receives the focus-tracking modifier, the current text, the remembered change
                // callback, the text style, lambdaThree and the masking transformation chosen
                // above.
                textFieldComposables.BasicTextFieldCore(focusModifier, false, textFieldValue, (Function1) onValueChangeBox, null, textStyle, null, null, null, true, 0, 0, null, null, null, null,
                        IdLoginComposables.lambdaThree, null, null, transformation, c, 805309440, 1572864, 0, 458194);
                Modifier iconModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(companion,
                        spacing, 0.0F, 0.0F, 0.0F, 14), bottomPadding);
                // Click target for the trailing icon, built over this row's visibility flag.
                Object iconClickBox = c.rememberedValue();
                if (iconClickBox == empty) {
                    iconClickBox = new SwitchableAction(passwordVisible, 0);
                    c.updateRememberedValue(iconClickBox);
                }
                // The painter resource switches with the visibility flag, so the icon reflects
                // whether the text is shown or masked.
                ImageComposables.image(0.0F, 0, 124, null, c, ComposeClickableKt.clickable(iconModifier, (Function0) iconClickBox, 15), null, null, null,
                        PainterResources_androidKt.painterResource(((Boolean) passwordVisible.getValue()).booleanValue() ? 2131232255 : 2131232254, c, 0));
                // Closes the extra field's row node. The closing brace also ends its slot sequence
                // before the replace group closes.
                c.endNode();
            } else {
                // formStateRef is assigned in both branches, so the button callback always gets
                // the external formState.
                formStateRef = formStateLocal;
                c.startReplaceGroup(-1791145896);
            }
            // Closes the group opened in whichever branch ran.
            c.endReplaceGroup();
            // Label drawn above the first new-password field, with 24 of top gap from
            // bottomPadding.
            String label2 = StringResources_androidKt.stringResource(2132018662, c, 0);
            Modifier labelModifier = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, bottomPadding, 0.0F, 0.0F, 13);
            long labelSize2 = TextSizeSp.sp(12);
            long lineHeight2 = TextSizeSp.sp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight3 = new androidx.compose.ui.text.font.FontWeight(400);
            long labelColor2 = ColorKt.Color(4287730329L);
            BasicTextHelper.text(label2, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(labelColor2, labelSize2, fontWeight3, null, 0L, 0, lineHeight2, 16646136), c, 48, 0, 65532);
            // First new-password text, owned by this composable. It is created with an empty
            // string and a collapsed range at 0 and survives recomposition through the remembered
            // slot.
            Object formStateBox = c.rememberedValue();
            if (formStateBox == empty) {
                formStateBox = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(formStateBox);
            }
            MutableState formState1 = (MutableState) formStateBox;
            Object focusBox = c.rememberedValue();
            if (focusBox == empty) {
                focusBox = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(focusBox);
            }
            // Focus holder for the first new-password row; it has the same null start and border
            // rule as the extra field.
            State focusState1 = (MutableState) focusBox;
            Modifier paddedField1 = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            FocusState focusInfo1 = (FocusState) focusState1.getValue();
            float borderWidth1 = focusInfo1 != null && true == focusInfo1.isFocused() ? (float) 2 : 1;
            FocusState focusInfo1b = (FocusState) focusState1.getValue();
            long borderColor1 = focusInfo1b != null && true == focusInfo1b.isFocused() ? app.ui.theme.AppColors.INSTANCE.focusedBorder : ColorKt.Color(4292006879L);
            float fieldPadding1 = 12;
            // Unlike the extra field, the border, the width of 300 and the height of 48 are
            // applied in steps and then reused by the second new-password row.
            Modifier fieldModifier1 = BorderModifier.border(paddedField1, borderWidth1, borderColor1, ShapeFactory.rounded(fieldPadding1));
            float maxWidth = 300;
            Modifier sizedModifier = androidx.compose.foundation.layout.i_2.p(fieldModifier1, maxWidth);
            float fieldHeight = 48;
            Modifier paddedFieldModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.e(sizedModifier,
                    fieldHeight), fieldPadding1, 0.0F, fieldPadding1, 0.0F, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPlacement1 = RowKt.rowMeasurePolicy(horizontal, centerVertically, c, 48);
            int layoutId1 = c.getCompoundKeyHash();
            CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
            Modifier contentModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, paddedFieldModifier);
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowPlacement1);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap2);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), layoutId1)) {
                ComposeNodeUpdater.update(layoutId1, c, layoutId1, setKeyHash);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), c, contentModifier2);
            // Visibility flag for the first new-password field, independent of the other rows.
            Object passwordVisibleBox1 = c.rememberedValue();
            if (passwordVisibleBox1 == empty) {
                passwordVisibleBox1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(passwordVisibleBox1);
            }
            State passwordVisible1 = (MutableState) passwordVisibleBox1;
            float spacing1 = 8;
            Modifier trailingModifier = androidx.compose.foundation.layout.g_2.h(companion, spacing1, 0.0F, 0.0F, 0.0F, 14);
            // A weight of 1 with fill lets the text field take the row width left after the icon.
            Modifier trailingWeighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(trailingModifier, 1.0F, true);
            Object trailingCallbackBox = c.rememberedValue();
            if (trailingCallbackBox == empty) {
                // Remembered focus callback over focusState1, which drives this row's border.
                trailingCallbackBox = new FocusChangeHandler(focusState1, 0);
                c.updateRememberedValue(trailingCallbackBox);
            }
            Modifier trailingFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(trailingWeighted, (Function1) trailingCallbackBox);
            TextFieldValue textFieldValue1 = (TextFieldValue) formState1.getValue();
            long textSize1 = TextSizeSp.sp(14);
            long textLineHeight1 = TextSizeSp.sp(18);
            androidx.compose.ui.text.font.FontWeight fontWeight4 = new androidx.compose.ui.text.font.FontWeight(400);
            long textColor1 = ColorKt.Color(4281545523L);
            TextStyle textStyle1 = TextStyleSpec.of(textColor1, textSize1, fontWeight4, null, 0L, 0, textLineHeight1, 16646136);
            // Masked unless this row's own flag is true.
            VisualTransformation transformation1 = ((Boolean) passwordVisible1.getValue()).booleanValue() ? noTransformHolder : new PasswordVisualTransformation();
            Object onValueChangeBox1 = c.rememberedValue();
            if (onValueChangeBox1 == empty) {
                // Change callback over formState1, remembered once, so the button's enable check
                // reads whatever it stores.
                onValueChangeBox1 = new PullRefreshListener(formState1, 2);
                c.updateRememberedValue(onValueChangeBox1);
            }
            textFieldComposables.BasicTextFieldCore(trailingFocus, false, textFieldValue1, (Function1) onValueChangeBox1, null, textStyle1, null, null, null, true, 0, 0, null, null, null, null,
                    IdLoginComposables.lambdaFour, null, null, transformation1, c, 805309440, 1572864, 0, 458194);
            Modifier iconModifier1 = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(companion,
                    spacing1, 0.0F, 0.0F, 0.0F, 14), bottomPadding);
            Object iconClickBox1 = c.rememberedValue();
            if (iconClickBox1 == empty) {
                // Click action for this row's icon, built over passwordVisible1.
                iconClickBox1 = new StateSupplier(passwordVisible1, 1);
                c.updateRememberedValue(iconClickBox1);
            }
            ImageComposables.image(0.0F, 0, 124, null, c, ComposeClickableKt.clickable(iconModifier1, (Function0) iconClickBox1, 15), null, null, null,
                    PainterResources_androidKt.painterResource(((Boolean) passwordVisible1.getValue()).booleanValue() ? 2131232255 : 2131232254, c, 0));
            // Closes the first new-password row node.
            c.endNode();
            // Label for the second new-password field, using the same style values as the label
            // above.
            String label3 = StringResources_androidKt.stringResource(2132017899, c, 0);
            Modifier hintModifier = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, bottomPadding, 0.0F, 0.0F, 13);
            long labelSize3 = TextSizeSp.sp(12);
            long lineHeight3 = TextSizeSp.sp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight5 = new androidx.compose.ui.text.font.FontWeight(400);
            long labelColor3 = ColorKt.Color(4287730329L);
            TextStyle labelStyle;
            labelStyle = TextStyleSpec.of(labelColor3, labelSize3, fontWeight5, null, 0L, 0, lineHeight3, 16646136);
            BasicTextHelper.text(label3, hintModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c, 48, 0, 65532);
            // Second new-password text, seeded the same way as formState1 and held in its own
            // slot.
            Object formState2Box = c.rememberedValue();
            if (formState2Box == empty) {
                formState2Box = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(formState2Box);
            }
            MutableState formState2 = (MutableState) formState2Box;
            Object focusBox2 = c.rememberedValue();
            if (focusBox2 == empty) {
                focusBox2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(focusBox2);
            }
            State focusState2 = (MutableState) focusBox2;
            Modifier paddedField2 = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            FocusState focusInfo2 = (FocusState) focusState2.getValue();
            float borderWidth2 = focusInfo2 != null && true == focusInfo2.isFocused() ? (float) 2 : 1;
            FocusState focusInfo3 = (FocusState) focusState2.getValue();
            // Builds the same border, size and padding chain as the first row, but with the focus
            // state read inline.
            Modifier fieldModifier2 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(BorderModifier.border(paddedField2,
                    borderWidth2, focusInfo3 != null && true == focusInfo3.isFocused() ? app.ui.theme.AppColors.INSTANCE.focusedBorder : ColorKt.Color(4292006879L), ShapeFactory.rounded(fieldPadding1)),
                    maxWidth), fieldHeight), fieldPadding1, 0.0F, fieldPadding1, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy rowPlacement2 = RowKt.rowMeasurePolicy(horizontal, centerVertically, c, 48);
            int layoutId2 = c.getCompoundKeyHash();
            CompositionLocalMap localMap3 = c.getCurrentCompositionLocalMap();
            Modifier contentModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, fieldModifier2);
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowPlacement2);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, localMap3);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), layoutId2)) {
                ComposeNodeUpdater.update(layoutId2, c, layoutId2, setKeyHash);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), c, contentModifier3);
            Object passwordVisibleBox2 = c.rememberedValue();
            if (passwordVisibleBox2 == empty) {
                passwordVisibleBox2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(passwordVisibleBox2);
            }
            State passwordVisible2 = (MutableState) passwordVisibleBox2;
            // Gives the field a weight of 1 with fill after the 8 start spacing, matching the
            // first row.
            Modifier iconBox = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.g_2.h(companion, spacing1, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            Object clearBox = c.rememberedValue();
            if (clearBox == empty) {
                // Focus callback over focusState2, remembered once.
                clearBox = new PopupDismissHandler(focusState2, 1);
                c.updateRememberedValue(clearBox);
            }
            Modifier iconFocus = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(iconBox, (Function1) clearBox);
            TextFieldValue textFieldValue2 = (TextFieldValue) formState2.getValue();
            long textSize2 = TextSizeSp.sp(14);
            long textLineHeight2 = TextSizeSp.sp(18);
            androidx.compose.ui.text.font.FontWeight fontWeight6 = new androidx.compose.ui.text.font.FontWeight(400);
            long textColor2 = ColorKt.Color(4281545523L);
            TextStyle textStyle2 = TextStyleSpec.of(textColor2, textSize2, fontWeight6, null, 0L, 0, textLineHeight2, 16646136);
            // Masked unless passwordVisible2 is true.
            VisualTransformation transformation2 = ((Boolean) passwordVisible2.getValue()).booleanValue() ? noTransformHolder : new PasswordVisualTransformation();
            Object onValueChangeBox2 = c.rememberedValue();
            if (onValueChangeBox2 == empty) {
                // Change callback over formState2.
                onValueChangeBox2 = new FeedbackContent(formState2, 1);
                c.updateRememberedValue(onValueChangeBox2);
            }
            textFieldComposables.BasicTextFieldCore(iconFocus, false, textFieldValue2, (Function1) onValueChangeBox2, null, textStyle2, null, null, null, true, 0, 0, null, null, null, null,
                    IdLoginComposables.lambdaFive, null, null, transformation2, c, 805309440, 1572864, 0, 458194);
            Modifier iconModifier2 = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(companion,
                    spacing1, 0.0F, 0.0F, 0.0F, 14), bottomPadding);
            Object iconClickBox2 = c.rememberedValue();
            if (iconClickBox2 == empty) {
                // Click action for the second row's icon, built over passwordVisible2.
                iconClickBox2 = new ToggleOrNavigateAction(passwordVisible2, 0);
                c.updateRememberedValue(iconClickBox2);
            }
            ImageComposables.image(0.0F, 0, 124, null, c, ComposeClickableKt.clickable(iconModifier2, (Function0) iconClickBox2, 15), null, null, null,
                    PainterResources_androidKt.painterResource(((Boolean) passwordVisible2.getValue()).booleanValue() ? 2131232255 : 2131232254, c, 0));
            // Closes the second new-password row node.
            c.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes the leftover column height, which pushes the button to the
            // bottom.
            ComposeUtils.spacer(c, new LayoutWeightElement(1.0F, true));
            // Button modifier with 10 of top gap, the shared width of 300 and a height of 46.
            Modifier buttonModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.h(companion,
                    0.0F, 10, 0.0F, 0.0F, 13), maxWidth), 46);
            // The button is enabled only when both new-password fields are non-empty
            boolean enabled = ((TextFieldValue) formState1.getValue()).getAnnotatedString().getText().length() > 0 && ((TextFieldValue) formState2.getValue()).getAnnotatedString().getText().length() > 0;
            Function3 content1 = content;
            // Only a change in the content instance forces a new click callback; the state holders
            // are stable remembered objects.
            boolean changedContent = c.changedInstance(content1);
            Object onClickBox = c.rememberedValue();
            if (changedContent || onClickBox == empty) {
                // Receives the MutableState holders, not their current values, so whatever it does
                // at click time sees the latest texts.
                onClickBox = new ReadPasswordFieldsAction(content1, formStateRef, formState1, formState2);
                c.updateRememberedValue(onClickBox);
            }
            // Uses the enabled flag computed above; lambdaSix is passed as the button's content.
            ButtonsKt.button((Function0) onClickBox, buttonModifier, enabled, null, null, null, null, null, IdLoginComposables.lambdaSix, c, 805306416, 504);
            // Closes the column node opened at the top, after all rows, the spacer and the button.
            c.endNode();
        } else {
            // Leaves the previous output of this group in place when the flags allow skipping.
            c.skipToGroupEnd();
        }
        // Function3 must return an Object, so the shared unit instance is returned on both paths.
        return UnitValue.INSTANCE;
    }
}
