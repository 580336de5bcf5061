/*
 * Lays out the password form inside a scaffold's content padding: a column holding an image, a
 * title, two bordered input rows, a weighted spacer and a button. Each input owns a remembered
 * TextFieldValue state and a remembered focus state, and the focus state drives that row's border
 * width and colour. The second row also keeps a visibility flag that switches both the masking and
 * the toggle icon. The button gets a true flag only while both fields hold text, and its click
 * action is built from the wrapped callback and both field states. Layout nodes are emitted by
 * hand, so every node start is matched by an endNode.
 */
package app.login.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import border.BorderModifiers;
import app.theme.refresh.ButtonsKt;
import app.chatroom.ui.ChatRoomBgLambda;
import androidx.compose.ui.graphics.ColorKt;
import composition.ComposeUpdater;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.font.FontWeight;
import app.room.ui.DigitFilterHandler;
import app.room.ui.MultiActionHandler;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardSettings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ComposeUtils;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.res.StringResources_androidKt;
import shape.DpFactory;
import S.z0_2;
import app.compose.content.TextFieldComposables;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.AppColors;
import app.util.lazy.UnitValue;
import app.compose.actions.TextSizeSp;
import E0.q0_2;
import widget.ClickModifiers;
import widget.ContentSurface;
import text.TextStyleSpec;

public final class PasswordFormContent2 implements Function3 {
    /**
     * Used to build the remembered LoginSubmitAction. A new instance passed here rebuilds that
     * action on the next composition.
     */
    public final Function2 onSubmit;

    public PasswordFormContent2(Function2 function2) {
        this.onSubmit = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    // Column with logo, title, two password rows, a spacer and the submit button.
    public final void invoke(PaddingValues contentPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // If the caller left contentPadding's bits unknown (0), they are filled in. The value is 4
        // when the instance differs from the previous composition and 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, which needs contentPadding
        // marked unchanged (2) rather than changed (4). Bit 0 forces execution regardless.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            float topPadding = 16;
            float iconSize = 24;
            // topPadding and iconSize are reused further down as the gap above the title and
            // second row and as the icon size, so changing either value here changes those too.
            Modifier columnModifier = g_2.g(g_2.c(base, contentPadding), 38, topPadding, 38, iconSize).then(i_2.c);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it only ends the branch for Java's
            // flow rules.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node-emission pattern repeats for the column and both rows. The node is created
            // on first composition and reused otherwise. Then the measure policy, composition
            // locals, key hash and modifier are set, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // setDensity holds the measure-policy setter, setCompositionLocal the locals setter
            // and setLayoutDirection the compound-key-hash setter; all three are reused for both
            // row nodes.
            Function2 setDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setDensity, composer, columnPolicy);
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setCompositionLocal, composer, columnLocals);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, so
            // recompositions with no change skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, columnMaterialized);
            ContentSurface.image(0.0f, 48, 124, null, composer, g_2.f(base, 0.0f, 0.0f, 3), null, null, null, PainterResources_androidKt.painterResource(2131232293, composer, 0));
            long titleSize = TextSizeSp.sp(18);
            long titleColor = ColorKt.Color(4281545523L);
            long titleLineHeight = TextSizeSp.sp(22);
            TextStyle titleStyle = TextStyleSpec.of(titleColor, titleSize, new FontWeight(400), null, 0L, 3, titleLineHeight, 16613368);
            Modifier titleModifier = i_2.p(g_2.h(base, 0.0f, topPadding, 0.0f, 0.0f, 13), 280);
            z0_2.b(StringResources_androidKt.stringResource(2132018847, composer, 0), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            // Every rememberedValue read below consumes the next slot in call order, so the
            // remember blocks must stay unconditional and in this sequence.
            Object rememberedFirst = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFirst == empty) {
                // Created once, with empty text and a collapsed range at 0. Recomposition reuses
                // the same state object, so typed text survives.
                rememberedFirst = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstFieldState = (MutableState) rememberedFirst;
            Object rememberedFirstFocus = composer.rememberedValue();
            if (rememberedFirstFocus == empty) {
                // Stays null until the first focus event, and the border logic treats null as
                // unfocused.
                rememberedFirstFocus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFirstFocus);
            }
            MutableState firstFocusState = (MutableState) rememberedFirstFocus;
            float fieldHeight = 48;
            Modifier firstFieldTop = g_2.h(base, 0.0f, fieldHeight, 0.0f, 0.0f, 13);
            FocusState firstFocus = (FocusState) firstFocusState.getValue();
            // Example: before any focus event the value is null, giving width 1 and the normal
            // colour. After a FocusState with isFocused true arrives, the width is 2 and the
            // colour is AppColors focusedBorder.
            float firstBorderWidth = firstFocus != null && true == firstFocus.isFocused() ? 2 : 1;
            FocusState firstFocus2 = (FocusState) firstFocusState.getValue();
            long normalBorderColor = 4292006879L;
            long firstBorderColor = firstFocus2 != null && true == firstFocus2.isFocused() ? AppColors.INSTANCE.focusedBorder : ColorKt.Color(4292006879L);
            float cornerRadius = 12;
            float fieldWidth = 300;
            // fieldWidth, fieldHeight and cornerRadius are shared with the second row, and
            // fieldWidth also with the button, so these elements line up only while they use the
            // same values.
            Modifier firstRowModifier = g_2.h(i_2.e(i_2.p(BorderModifiers.border(firstFieldTop, firstBorderWidth, firstBorderColor, DpFactory.rounded(cornerRadius)), fieldWidth), fieldHeight), cornerRadius, 0.0f, cornerRadius, 0.0f, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.RowMeasurePolicy firstRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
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
            q0_2.p(setDensity, composer, firstRowPolicy);
            q0_2.p(setCompositionLocal, composer, firstRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                ComposeUpdater.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setLayoutDirection);
            }
            q0_2.p(setModifier, composer, firstRowMaterialized);
            ContentSurface.image(0.0f, 48, 124, null, composer, i_2.m(base, iconSize), null, null, null, PainterResources_androidKt.painterResource(2131232281, composer, 0));
            float iconGap = 8;
            Modifier firstFieldModifier = i_2.d(g_2.h(base, iconGap, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            Object rememberedFirstFocusHandler = composer.rememberedValue();
            if (rememberedFirstFocusHandler == empty) {
                // CpAcceptLambda variant 0 writes each FocusState into firstFocusState, which
                // recomposes this row with the new border.
                rememberedFirstFocusHandler = new CpAcceptLambda(firstFocusState, 0);
                composer.updateRememberedValue(rememberedFirstFocusHandler);
            }
            Modifier firstField = FocusChangedModifierKt.onFocusChanged(firstFieldModifier, (Function1) rememberedFirstFocusHandler);
            TextFieldValue firstValue = (TextFieldValue) firstFieldState.getValue();
            long firstInputSize = TextSizeSp.sp(14);
            long firstInputColor = ColorKt.Color(4281545523L);
            long firstInputLineHeight = TextSizeSp.sp(18);
            TextStyle firstInputStyle = TextStyleSpec.of(firstInputColor, firstInputSize, new FontWeight(400), null, 0L, 0, firstInputLineHeight, 16646136);
            // A new KeyboardSettings is built on each composition; unlike the handlers around it,
            // it is not remembered.
            KeyboardSettings keyboardSettings = new KeyboardSettings(123);
            Object rememberedFirstChange = composer.rememberedValue();
            if (rememberedFirstChange == empty) {
                // Remembered without keys because it only closes over firstFieldState, whose
                // identity never changes after the first composition.
                rememberedFirstChange = new DigitFilterHandler(firstFieldState, 1);
                composer.updateRememberedValue(rememberedFirstChange);
            }
            Function1 onFirstChange = (Function1) rememberedFirstChange;
            TextFieldComposables textFields = TextFieldComposables.INSTANCE;
            // The trailing integers are the changed and default bit masks for this call and must
            // match its argument list, so edit them together with any argument change.
            textFields.field(firstField, false, firstValue, onFirstChange, null, firstInputStyle, null, keyboardSettings, null, true, 0, 0, null, null, null, null, PasswordFormLambdas.firstFieldSlot, null, null, null, composer, 817892352, 1572864, 0, 982354);
            // Closes the first row node, returning the composer to the column.
            composer.endNode();
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = SnapshotStateKt.mutableStateOf(W0.H_2.a("", TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondFieldState = (MutableState) rememberedSecond;
            Object rememberedSecondFocus = composer.rememberedValue();
            if (rememberedSecondFocus == empty) {
                rememberedSecondFocus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecondFocus);
            }
            MutableState secondFocusState = (MutableState) rememberedSecondFocus;
            Modifier secondFieldTop = g_2.h(base, 0.0f, topPadding, 0.0f, 0.0f, 13);
            FocusState secondFocus = (FocusState) secondFocusState.getValue();
            // The width follows the same rule as the first row: 2 while focused, 1 otherwise or
            // before any focus event.
            float secondBorderWidth = secondFocus != null && true == secondFocus.isFocused() ? 2 : 1;
            FocusState secondFocus2 = (FocusState) secondFocusState.getValue();
            // The colour is chosen between two literal values by focus state. The rest of the
            // chain matches the first row, except that topPadding replaces fieldHeight as the gap
            // above.
            Modifier secondRowModifier = g_2.h(i_2.e(i_2.p(BorderModifiers.border(secondFieldTop, secondBorderWidth, ColorKt.Color(secondFocus2 != null && true == secondFocus2.isFocused() ? 4286867196L : normalBorderColor), DpFactory.rounded(cornerRadius)), fieldWidth), fieldHeight), cornerRadius, 0.0f, cornerRadius, 0.0f, 10);
            androidx.compose.foundation.layout.RowMeasurePolicy secondRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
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
            q0_2.p(setDensity, composer, secondRowPolicy);
            q0_2.p(setCompositionLocal, composer, secondRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                ComposeUpdater.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setLayoutDirection);
            }
            q0_2.p(setModifier, composer, secondRowMaterialized);
            ContentSurface.image(0.0f, 48, 124, null, composer, i_2.m(base, iconSize), null, null, null, PainterResources_androidKt.painterResource(2131232285, composer, 0));
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // Starts false, so the second field opens masked.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState passwordVisibleState = (MutableState) rememberedVisible;
            Modifier secondFieldStart = g_2.h(base, iconGap, 0.0f, 0.0f, 0.0f, 14);
            double weight = 1.0f;
            // weight is the constant 1.0, so this check and the one after the row both pass.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted element lets the text field take the row width left over after the
            // leading icon and the trailing toggle.
            Modifier secondFieldWeighted = secondFieldStart.then(new LayoutWeightElement(1.0f, true));
            Object rememberedSecondFocusHandler = composer.rememberedValue();
            if (rememberedSecondFocusHandler == empty) {
                // Focus handler for the second row, built from secondFocusState and remembered
                // once, like the first row's handler.
                rememberedSecondFocusHandler = new ChatRoomBgLambda(secondFocusState, 1);
                composer.updateRememberedValue(rememberedSecondFocusHandler);
            }
            Modifier secondField = FocusChangedModifierKt.onFocusChanged(secondFieldWeighted, (Function1) rememberedSecondFocusHandler);
            TextFieldValue secondValue = (TextFieldValue) secondFieldState.getValue();
            long secondInputSize = TextSizeSp.sp(14);
            long secondInputColor = ColorKt.Color(4281545523L);
            long secondInputLineHeight = TextSizeSp.sp(18);
            TextStyle secondInputStyle = TextStyleSpec.of(secondInputColor, secondInputSize, new FontWeight(400), null, 0L, 0, secondInputLineHeight, 16646136);
            // Plain text while visible, masked otherwise.
            VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            Object rememberedSecondChange = composer.rememberedValue();
            if (rememberedSecondChange == empty) {
                rememberedSecondChange = new MultiActionHandler(secondFieldState, 1);
                composer.updateRememberedValue(rememberedSecondChange);
            }
            // Unlike the first field, this one gets no keyboard settings but does get the
            // transformation, so its text is masked while passwordVisibleState is false.
            textFields.field(secondField, false, secondValue, (Function1) rememberedSecondChange, null, secondInputStyle, null, null, null, true, 0, 0, null, null, null, null, PasswordFormLambdas.secondFieldSlot, null, null, transformation, composer, 805309440, 1572864, 0, 458194);
            Modifier toggleModifier = i_2.m(g_2.h(base, iconGap, 0.0f, 0.0f, 0.0f, 14), iconSize);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // Click handler for the toggle icon, built from passwordVisibleState and
                // remembered once.
                rememberedToggle = new BadgeViewFactory(passwordVisibleState, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The icon resource is picked from the same visibility flag as the transformation, so
            // the icon and the masking change together.
            ContentSurface.image(0.0f, 0, 124, null, composer, ClickModifiers.clickable(toggleModifier, (Function0) rememberedToggle, 15), null, null, null, PainterResources_androidKt.painterResource(((Boolean) passwordVisibleState.getValue()).booleanValue() ? 2131232255 : 2131232254, composer, 0));
            composer.endNode();
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the column's leftover height, pushing the button to the
            // bottom.
            ComposeUtils.spacer(composer, new LayoutWeightElement(1.0f, true));
            // Reads both states during composition, so any edit recomposes and recomputes this
            // value. Example: first field "abc" with the second empty gives false; both non-empty
            // gives true.
            boolean canSubmit = ((TextFieldValue) firstFieldState.getValue()).getAnnotatedString().getText().length() > 0 && ((TextFieldValue) secondFieldState.getValue()).getAnnotatedString().getText().length() > 0;
            Function2 function2 = this.onSubmit;
            boolean submitChanged = composer.changedInstance(function2);
            Object rememberedSubmit = composer.rememberedValue();
            // Keyed on the onSubmit instance, so a new callback from the caller rebuilds the
            // action, while the two field states stay the same objects.
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new LoginSubmitAction(function2, firstFieldState, secondFieldState);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // canSubmit is the third argument, and fieldWidth keeps the button as wide as the
            // rows.
            ButtonsKt.Button((Function0) rememberedSubmit, i_2.e(i_2.p(g_2.h(base, 0.0f, 10, 0.0f, 0.0f, 13), fieldWidth), 46), canSubmit, null, null, null, null, null, PasswordFormLambdas.buttonContent, composer, 805306416, 504);
            // Closes the column opened first; both row nodes must already be closed by their own
            // endNode calls.
            composer.endNode();
            return;
        }
        // A skipped composition keeps the previous UI, including all remembered states.
        composer.skipToGroupEnd();
    }
}
