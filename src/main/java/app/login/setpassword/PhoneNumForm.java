/*
 * Lays out the phone-number entry form inside a padded, horizontally centered column: an image, a
 * title picked by type, a bordered row, and a submit button. The row holds an icon, the tappable
 * area code, a second tappable icon and the text field. The typed TextFieldValue and the last
 * focus state live in composition slots, while the area code comes from the view model's
 * loadingState. The button hands the typed text to onSendCode through PhoneInputSubmit and is
 * enabled only when the text is non-empty and an area code is set. Column and row nodes are
 * emitted by hand, so each startReusableNode must meet its matching endNode.
 */
package app.login.setpassword;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import Je.K2_2;
import Je.X5_2;

import androidx.compose.foundation.text.KeyboardOptions;

import S.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.content.TextFieldComposables;
import app.theme.refresh.ButtonsKt;
import text.TextStyleSpec;

public final class PhoneNumForm implements Function3 {
    public final int type;
    public final PhoneSmsCodeViewModel viewModel;
    public final Function1 onSendCode;
    public final Function0 onAreaCodeClick;

    public PhoneNumForm(int type, PhoneSmsCodeViewModel viewModel, Function1 onSendCode, Function0 onAreaCodeClick) {
        this.type = type;
        this.viewModel = viewModel;
        this.onSendCode = onSendCode;
        this.onAreaCodeClick = onAreaCodeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Named loadingState but read here as the selected AreaCode; null means no code has been
        // chosen yet.
        MutableState areaCodeState = viewModel.loadingState;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Bits 1 and 2 both clear means the caller did not report whether contentPadding changed,
        // so the composer compares it itself and records 4 for changed or 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // With mask 0x13, the value 18 means padding unchanged, bit 4 set and no forced run, so
        // the body is skipped. A value of 20 (padding changed) or 19 (bit 0 forcing) makes it run.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.c(modifier, contentPadding);
            float dp38 = 38;
            float dp16 = 16;
            float dp24 = 24;
            // The caller's contentPadding is applied first, and the column's own insets built from
            // 38, 16, 38 and 24 are added on top of it.
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.g(paddedModifier, dp38, dp16, dp38, dp24)
                    .then(androidx.compose.foundation.layout.i_2.c);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Children of the column are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            // A node cannot be emitted without an applier, so this branch never returns normally.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // On first composition a new layout node is created from nodeFactory; on later passes
            // the existing node is reused and only the properties set below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = G0.g_2.a_2.e_4;
            E0.q0_2.p(setLocals, composer, columnLocals);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The compound key hash is written only on insertion or when the stored one differs,
            // which avoids a redundant write on each recomposition. This rememberedValue read also
            // occupies a slot, so it must stay in place.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                w.H_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, columnMaterialized);
            Ca.l_2.a(0.0F, 48, 124, null, composer, androidx.compose.foundation.layout.g_2.f(modifier, 0.0F, 0.0F, 3), null, null,
                    null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232293, composer, 0));
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long titleColor = Z0.a_2.d(4281545523L);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyleSpec.of(titleColor, titleFontSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368);
            Modifier titleModifier = androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.h(modifier,
                    0.0F, dp16, 0.0F, 0.0F, 13), 280);
            // The title depends on type: type 2 picks the first string resource, and any other
            // value picks the second, so type 1 shows the second string.
            z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(type == 2 ? 2132018047 : 2132018965, composer, 0), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 48, 0, 65532);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created once per composition position and kept across recompositions, starting
                // as empty text with the cursor at offset 0.
                rememberedValue = SnapshotStateKt.mutableStateOf(W0.H_2.a("", androidx.compose.ui.text.TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState phoneInput = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Holds the latest FocusState and is null until one is stored; the border checks
                // below treat null as unfocused.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            State focusState = (MutableState) rememberedValue2;
            float dp48 = 48;
            Modifier inputRowModifier = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, dp48, 0.0F, 0.0F, 13);
            androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) focusState.getValue();
            // Width and color switch on the same focus test: a focused state gives width 2 and the
            // first color, while null or unfocused gives width 1 and the second color.
            float borderWidth = focus != null && focus.isFocused() ? (float) 2 : 1;
            androidx.compose.ui.focus.FocusState focus1 = (androidx.compose.ui.focus.FocusState) focusState.getValue();
            long borderColor = Z0.a_2.d(focus1 != null && focus1.isFocused() ? 4286867196L : 4292006879L);
            float dp12 = 12;
            Modifier borderedModifier = y.p_2.a(inputRowModifier, borderWidth, borderColor, L.g_2.b(dp12));
            float dp300 = 300;
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(borderedModifier,
                    dp300), dp48), dp12, 0.0F, dp12, 0.0F, 10);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            E0.q0_2.p(setMeasurePolicy, composer, rowPolicy);
            E0.q0_2.p(setLocals, composer, rowLocals);
            // Same key-hash rule as for the column; the row reuses the column's setter functions
            // and nodeFactory.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                w.H_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.q0_2.p(setModifier, composer, rowMaterialized);
            Ca.l_2.a(0.0F, 48, 124, null, composer, androidx.compose.foundation.layout.i_2.m(modifier, dp24), null, null, null,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232300, composer, 0));
            float dp8 = 8;
            Modifier codeModifier = androidx.compose.foundation.layout.g_2.h(modifier, dp8, 0.0F, 0.0F, 0.0F, 14);
            Function0 onAreaCodeClick = this.onAreaCodeClick;
            // The click wrapper is rebuilt only when onAreaCodeClick changes, so a new callback
            // from the parent takes effect on the next pass.
            boolean changed = composer.changed(onAreaCodeClick);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ActionDispatcher(onAreaCodeClick, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier codeClickable = Ca.i_2.a(codeModifier, (Function0) rememberedValue3, 15);
            AreaCode areaCode = (AreaCode) areaCodeState.getValue();
            String code;
            // Shows "??" when no AreaCode is set or its code is null; otherwise it shows the
            // stored code text unchanged.
            if (areaCode == null || (code = areaCode.getCode()) == null) {
                code = "??";
            }
            long codeFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long codeLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight codeWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long codeColor = Z0.a_2.d(4281545523L);
            z0_2.b(code, codeClickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(codeColor, codeFontSize, codeWeight, null, 0L, 0, codeLineHeight, 16646136), composer, 0, 0, 65532);
            boolean changed1 = composer.changed(onAreaCodeClick);
            Object rememberedValue4 = composer.rememberedValue();
            // The icon after the code also takes onAreaCodeClick, through Ne.u_2 rather than
            // ActionDispatcher, and is rebuilt on the same condition.
            if (changed1 || rememberedValue4 == empty) {
                rememberedValue4 = new Ne.u_2(onAreaCodeClick, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Ca.l_2.a(0.0F, 0, 124, null, composer,
                    androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(Ca.i_2.a(modifier,
                    (Function0) rememberedValue4, 15), 2, 0.0F, 0.0F, 0.0F, 14), 20), null, null, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232249, composer, 0));
            Modifier inputModifier = androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.g_2.h(modifier,
                    dp8, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            Object rememberedValue5 = composer.rememberedValue();
            // Built once with no key, since it only needs the focusState holder, which is
            // remembered and keeps its identity.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new X5_2(focusState, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(inputModifier, (Function1) rememberedValue5);
            androidx.compose.ui.text.input.TextFieldValue inputValue = (androidx.compose.ui.text.input.TextFieldValue) phoneInput.getValue();
            long inputFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long inputLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight inputWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long inputColor = Z0.a_2.d(4281545523L);
            androidx.compose.ui.text.TextStyle inputStyle = TextStyleSpec.of(inputColor, inputFontSize, inputWeight, null, 0L, 0, inputLineHeight, 16646136);
            KeyboardOptions keyboardOptions = M.B0_2.a(3, 0, 123);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Remembered once because phoneInput is the same remembered holder on every pass,
                // so the change handler never needs rebuilding.
                rememberedValue6 = new K2_2(phoneInput, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onValueChange = (Function1) rememberedValue6;
            // The field shows phoneInput's current value, and edits go to the onValueChange
            // handler built from that same holder.
            TextFieldComposables.instance.BasicTextFieldCore(focusModifier, false, inputValue, onValueChange, null, inputStyle, null, keyboardOptions, null, true, 0, 0, null, null, null, null, ComposableSingletons.phoneInputPlaceholder,
                    null, null, null, composer, 817892352, 1572864, 0, 982354);
            // Closes the row node; the column stays open until the final endNode.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            I0_2.a(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.h(modifier,
                    0.0F, 10, 0.0F, 0.0F, 13), dp300), 46);
            // Enabled only when the text is non-empty and an AreaCode is set. For example, ""
            // gives false, "123" with no area code gives false, and "123" with one gives true.
            // This keeps a click from reaching a send callback that requires an area code, as
            // SendSmsCodeAction does.
            boolean isEnabled = ((androidx.compose.ui.text.input.TextFieldValue) phoneInput.getValue()).getAnnotatedString().getText().length() > 0 && areaCodeState.getValue() != null;
            Function1 onSendCode = this.onSendCode;
            boolean changed2 = composer.changed(onSendCode);
            Object rememberedValue7 = composer.rememberedValue();
            // Rebuilt when onSendCode changes; phoneInput is the same remembered holder each time,
            // so it needs no key.
            if (changed2 || rememberedValue7 == empty) {
                rememberedValue7 = new PhoneInputSubmit(onSendCode, phoneInput);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Clicks run PhoneInputSubmit, which reads the text at click time, and the label comes
            // from a shared composable singleton.
            ButtonsKt.PrimaryButton((Function0) rememberedValue7, buttonModifier, isEnabled, null, null, null, null, null, ComposableSingletons.nextButtonContent, composer, 805306416, 504);
            // Closes the column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
