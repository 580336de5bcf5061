/*
 * Builds the SMS code screen body inside the scaffold's content padding: a centered column holding
 * a title, a bordered input row and a confirm button. The input row holds an icon, a text field
 * whose value and focus live in remembered state, and a pill. The pill shows either the seconds
 * left on the view model's countdown or a resend label. Tapping the pill runs SendSmsCodeAction2,
 * and the confirm button, enabled once text exists, hands the text to onCodeChanged through
 * OnConfirmAction. Layout nodes are emitted by hand as start/end pairs that must stay balanced.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardOptions;

import S.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.refresh.ChatRoomEventHandler;

import gamemaster.ui.GuildAdminInfoLambda;

import app.compose.content.TextFieldComposables;

import app.theme.refresh.ButtonsKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyleSpec;

/**
 * 短信验证码输入组件
 * 
 * 此文件实现了短信验证码输入界面，包括：
 * - 验证码输入框
 * - 倒计时显示
 * - 发送验证码按钮
 * - 确认按钮
 */
public final class PhoneSmsCodeContent implements Function3 {

    /** 点击确认时接收输入的验证码 */
    public final kotlin.jvm.functions.Function1 onCodeChanged;
    
    /** 短信验证码ViewModel */
    public final PhoneSmsCodeViewModel viewModel;
    
    /**
     * sceneType, phoneNumber and smsToken are only forwarded to SendSmsCodeAction2 for sendCode.
     * Each is also a key that rebuilds that action when it changes.
     */
    public final int sceneType;
    
    public final String phoneNumber;
    
    public final String smsToken;

    public PhoneSmsCodeContent(kotlin.jvm.functions.Function1 onCodeChanged, PhoneSmsCodeViewModel viewModel, int sceneType, String phoneNumber, String smsToken) {
        this.onCodeChanged = onCodeChanged;
        this.viewModel = viewModel;
        this.sceneType = sceneType;
        this.phoneNumber = phoneNumber;
        this.smsToken = smsToken;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues contentPadding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller's flags carry no information about the padding (bits 1 and 2 both zero),
        // the padding is compared here. A result of 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(contentPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps the force bit, the padding bits and bit 16, and the body may skip only
        // when the result is 18. For example, 18 (padding unchanged plus bit 16) can skip, while
        // 2, 20 or 19 runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g_2.c(modifier, contentPadding);
            float horizontalPadding = 38;
            float iconSize = 24;
            // The values 38, 32, 38 and the iconSize value 24 are passed together here. Changing
            // iconSize therefore also changes this column modifier.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g_2.g(paddedModifier, horizontalPadding, 32, horizontalPadding, iconSize)
                    .then(androidx.compose.foundation.layout.i_2.c);

            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);

            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = G0.g_2.a_2.b_5;
            // Emitting a node needs an applier. Without one, the call below is followed by throw
            // null and composition stops.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with nodeConstructor. On
            // recomposition the existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, columnMeasurePolicy);
            G0.g_2.a_2.d setCompositionLocals = G0.g_2.a_2.e_4;
            E0.q0_2.p(setCompositionLocals, composer, columnLocals);
            G0.g_2.a_2.a setCompositeHash = G0.g_2.a_2.g;
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                w.H_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, columnMaterialized);

            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long titleColor = Z0.a_2.d(4281545523L);
            // The title uses 18sp text on a 22sp line at weight 400.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyleSpec.of(titleColor, titleFontSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.i_2.p(modifier, 280);
            z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018850, composer, 0), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

            // Each rememberedValue read takes the next positional slot. The text state, focus
            // state and handlers below must keep this order, and an empty slot marks the first
            // composition.
            Object textHolder = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (textHolder == empty) {
                // The initial value is an empty string with the cursor collapsed at position 0.
                textHolder = SnapshotStateKt.mutableStateOf(W0.H_2.a("", androidx.compose.ui.text.TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textHolder);
            }
            androidx.compose.runtime.MutableState codeState = (androidx.compose.runtime.MutableState) textHolder;
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                // The focus state starts as null, so before any focus event the field draws as
                // unfocused.
                focusHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusHolder);
            }
            State focusState = (androidx.compose.runtime.MutableState) focusHolder;
            androidx.compose.ui.Modifier inputTopPadding = androidx.compose.foundation.layout.g_2.h(modifier, 0.0f, 16, 0.0f, 0.0f, 13);

            // Thicker, highlighted border while the input is focused
            androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) focusState.getValue();
            // A focused field gets width 2. A null or unfocused state gets width 1.
            float borderWidth = focus != null && true == focus.isFocused() ? (float) 2 : 1;

            androidx.compose.ui.focus.FocusState colorFocus = (androidx.compose.ui.focus.FocusState) focusState.getValue();
            // The same null-or-unfocused rule picks the second of two fixed ARGB colors.
            long borderColor = Z0.a_2.d(colorFocus != null && true == colorFocus.isFocused() ? 4286867196L : 4292006879L);

            float inputRadius = 12;
            // inputRadius (12) shapes the corners here and is reused as the start and end padding
            // in the next modifier.
            androidx.compose.ui.Modifier borderedModifier = y.p_2.a(inputTopPadding, borderWidth, borderColor, L.g_2.b(inputRadius));
            float inputWidth = 300;
            // The inputWidth value 300 is passed again for the confirm button further down.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(borderedModifier,
                    inputWidth), 48), inputRadius, 0.0f, inputRadius, 0.0f, 10);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = E.b_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, composer, rowMeasurePolicy);
            E0.q0_2.p(setCompositionLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                w.H_2.a(rowHash, composer, rowHash, setCompositeHash);
            }
            E0.q0_2.p(setModifier, composer, rowMaterialized);

            Ca.l_2.a(0.0f, 48, 124, null, composer, androidx.compose.foundation.layout.i_2.m(modifier, iconSize), null, null, null,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232475, composer, 0));

            androidx.compose.ui.Modifier fieldPadding = androidx.compose.foundation.layout.g_2.h(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            // weight is fixed at 1, so this guard passes. LayoutWeightElement(1, true) lets the
            // field fill whatever row width the icon and the pill leave.
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier fieldModifier = fieldPadding.then(new LayoutWeightElement(1.0f, true));

            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // The listener is built once around focusState, the holder that the border width
                // and color read. onFocusChanged hands it each new FocusState.
                focusListener = new GuildAdminInfoLambda(focusState, 2);
                composer.updateRememberedValue(focusListener);
            }
            androidx.compose.ui.Modifier focusAwareModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, (kotlin.jvm.functions.Function1) focusListener);

            androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) codeState.getValue();
            long fieldFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long fieldLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight fieldWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long fieldColor = Z0.a_2.d(4281545523L);
            androidx.compose.ui.text.TextStyle fieldStyle = TextStyleSpec.of(fieldColor, fieldFontSize, fieldWeight, null, 0L, 0, fieldLineHeight, 16646136);
            KeyboardOptions inputOptions = M.B0_2.a(3, 0, 123);

            Object valueChangeHandler = composer.rememberedValue();
            androidx.compose.runtime.MutableState codeStateRef;
            if (valueChangeHandler == empty) {
                // The value-change handler is created once around codeState and becomes the text
                // field's onValueChange. codeStateRef points to the same state for the confirm
                // button's later reads.
                valueChangeHandler = new ChatRoomEventHandler(codeStateRef = codeState, 3);
                composer.updateRememberedValue(valueChangeHandler);
            } else {
                codeStateRef = codeState;
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeHandler;

            TextFieldComposables.instance.BasicTextFieldCore(focusAwareModifier, false, textValue, onValueChange, null, fieldStyle, null, inputOptions, null, true, 0, 0, null, null, null, null, SmsVerifyLambdas.footerContent,
                    null, null, null, composer, 817892352, 1572864, 0, 982354);

            // Countdown text while waiting, resend label otherwise
            PhoneSmsCodeViewModel smsViewModel = viewModel;
            // This value is read from snapshot state, so each countdown tick recomposes this scope
            // and refreshes the label.
            long millis = ((SnapshotMutableLongStateImpl) smsViewModel.countdownState).getLongValue();
            String str;
            // Integer division gives whole seconds: 45500 ms shows "45 s" and 900 ms shows "0 s".
            // Only a value of 0 or below switches to the resend label.
            if (millis > 0L) {
                // Each branch opens a group with its own key, so switching between countdown and
                // label swaps the group contents. The countdown group is empty because that branch
                // only builds a string.
                composer.startReplaceGroup(-1316047825);
                composer.endReplaceGroup();
                str = millis / 1000 + " s";
            } else {
                composer.startReplaceGroup(-1315973146);
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018995, composer, 0);
                composer.endReplaceGroup();
            }

            androidx.compose.ui.Modifier resendSizeModifier = androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.f(modifier,
                    6, 0.0f, 2), 72);
            float resendHeight = 36;
            androidx.compose.ui.Modifier resendBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.e(resendSizeModifier,
                    resendHeight), Z0.a_2.d(4294308863L), L.g_2.b(resendHeight));

            // The resend action is rebuilt when the countdown, view model, scene, phone or token
            // changes. Because millis changes every tick, the remembered action holds the value
            // shown in this composition.
            boolean millisChanged = composer.changed(millis) | composer.changed(smsViewModel);
            int scene = sceneType;
            boolean sceneChanged = millisChanged | composer.changed(scene);
            String phone = phoneNumber;
            boolean phoneChanged = sceneChanged | composer.changedInstance(phone);
            String token = smsToken;
            boolean keysChanged = phoneChanged | composer.changedInstance(token);
            Object resendAction = composer.rememberedValue();
            if (keysChanged || resendAction == empty) {
                // A tap while seconds are shown does nothing. A tap once the captured countdown is
                // 0 or below sends a code.
                SendSmsCodeAction2 sendAction = new SendSmsCodeAction2(millis, smsViewModel, scene, phone, token);
                composer.updateRememberedValue(sendAction);
                resendAction = sendAction;
            }

            androidx.compose.ui.Modifier clickableModifier = Ca.i_2.a(resendBackground, (kotlin.jvm.functions.Function0) resendAction, 15);
            // The pill is its own row node, nested inside the input row and centering its text.
            MeasurePolicy resendMeasurePolicy = RowKt.rowMeasurePolicy(E.b_2.e, verticalAlignment, composer, 54);
            int resendHash = composer.getCompoundKeyHash();
            CompositionLocalMap resendLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resendMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, composer, resendMeasurePolicy);
            E0.q0_2.p(setCompositionLocals, composer, resendLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resendHash)) {
                w.H_2.a(resendHash, composer, resendHash, setCompositeHash);
            }
            E0.q0_2.p(setModifier, composer, resendMaterialized);
            // The pill text is 11sp on a 24sp line at weight 700.
            long countdownFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long countdownLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            androidx.compose.ui.text.font.FontWeight countdownWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long countdownColor = Z0.a_2.d(4286867196L);
            androidx.compose.ui.text.TextStyle countdownStyle = TextStyleSpec.of(countdownColor, countdownFontSize, countdownWeight, null, 0L, 3, countdownLineHeight, 16613368);
            z0_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countdownStyle, composer, 0, 0, 65534);
            // The first endNode closes the pill and the second closes the input row. Together with
            // the final endNode, these must match the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            I0_2.a(composer, new LayoutWeightElement(1.0f, true));

            androidx.compose.ui.Modifier confirmModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.h(modifier,
                    0.0f, 10, 0.0f, 0.0f, 13), inputWidth), 46);

            // Confirm is enabled once at least one character exists, so "" disables it and "1"
            // enables it. This read also makes the button recompose on each edit.
            boolean hasCode = ((androidx.compose.ui.text.input.TextFieldValue) codeStateRef.getValue()).getAnnotatedString().getText().length() > 0;
            kotlin.jvm.functions.Function1 onConfirm = onCodeChanged;
            boolean callbackChanged = composer.changedInstance(onConfirm);
            Object confirmAction = composer.rememberedValue();
            // The action is keyed only on onConfirm because codeStateRef is remembered state whose
            // identity stays the same.
            if (callbackChanged || confirmAction == empty) {
                confirmAction = new OnConfirmAction(onConfirm, codeStateRef);
                composer.updateRememberedValue(confirmAction);
            }
            ButtonsKt.AppButton((kotlin.jvm.functions.Function0) confirmAction, confirmModifier, hasCode, null, null, null, null, null, SmsVerifyLambdas.overlayContent, composer, 805306416, 504);
            // Closes the column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
