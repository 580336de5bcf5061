package app.login.setpassword;

import E.D0_2;
import E.E0_2;
import E.I0_2;
import E.w0_2;

import M.B0_2;

import S.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.v0_2;

import app.refresh.ChatRoomEventHandler;

import gamemaster.ui.GuildAdminInfoLambda;

import app.compose.content.TextFieldComposables;

import app.theme.refresh.ButtonsKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

/**
 * 短信验证码输入组件
 * 
 * 此文件实现了短信验证码输入界面，包括：
 * - 验证码输入框
 * - 倒计时显示
 * - 发送验证码按钮
 * - 确认按钮
 */
public final class PhoneSmsCodeContent implements Rj.q_2 {

    /** 点击确认时接收输入的验证码 */
    public final Rj.l_2 onCodeChanged;
    
    /** 短信验证码ViewModel */
    public final PhoneSmsCodeViewModel viewModel;
    
    public final int sceneType;
    
    public final String phoneNumber;
    
    public final String smsToken;

    public PhoneSmsCodeContent(Rj.l_2 onCodeChanged, PhoneSmsCodeViewModel viewModel, int sceneType, String phoneNumber, String smsToken) {
        this.onCodeChanged = onCodeChanged;
        this.viewModel = viewModel;
        this.sceneType = sceneType;
        this.phoneNumber = phoneNumber;
        this.smsToken = smsToken;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        w0_2 contentPadding = (w0_2) p0;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
        int changed = (Integer) p2;
        Sj.l_2.f(contentPadding, "contentPadding");
        // When the caller has not stated whether contentPadding changed, it is compared here. A
        // value of 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.I(contentPadding) ? 4 : 2;
        }
        // The body runs unless the bits show nothing changed and the composer allows skipping.
        if (composer.m(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.g_2.c(modifier, contentPadding);
            float horizontalPadding = 38;
            float iconSize = 24;
            // Padding on top of contentPadding is 38 left and right, 32 at the top and 24 at the
            // bottom.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.g_2.g(paddedModifier, horizontalPadding, 32, horizontalPadding, iconSize)
                    .p(androidx.compose.foundation.layout.i_2.c);

            h0.e_2.a_2 horizontalAlignment = h0.c_2.a_2.m;
            E.o_2 columnMeasurePolicy = E.n_2.a(E.b_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.E();
            v0_2 columnLocals = composer.k();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(composer, columnModifier);

            G0.g_2.a0.getClass();
            G0.E_2.a nodeConstructor = G0.g_2.a_2.b_5;
            // Emitting a node needs an applier. Without one this throws before any node is
            // created.
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            // A new layout node is created while inserting. Otherwise the existing node is reused.
            if (composer.e()) {
                composer.B(nodeConstructor);
            } else {
                composer.l();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, columnMeasurePolicy);
            G0.g_2.a_2.d setCompositionLocals = G0.g_2.a_2.e_4;
            E0.q0_2.p(setCompositionLocals, composer, columnLocals);
            G0.g_2.a_2.a setCompositeHash = G0.g_2.a_2.g;
            // The composite hash is written only on insert or when it differs from the stored one.
            if (composer.e() || !Sj.l_2.a(composer.t(), columnHash)) {
                w.H_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, columnMaterialized);

            long titleFontSize = Fa.c_2.c(18);
            long titleLineHeight = Fa.c_2.c(22);
            V0.o_2 titleWeight = new V0.o_2(400);
            long titleColor = Z0.a_2.d(4281545523L);
            R0.K_2 titleStyle = new R0.K_2(titleColor, titleFontSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368);
            androidx.compose.ui.d_2 titleModifier = androidx.compose.foundation.layout.i_2.p(modifier, 280);
            z0_2.b(Kj.b_2.m(composer, 2132018850), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

            // Remembered slots are read in the same fixed order on every composition. Moving one,
            // or skipping one conditionally, shifts every later slot.
            Object textHolder = composer.t();
            androidx.compose.runtime.h_2.a_2.a empty = androidx.compose.runtime.h_2.a_2.a;
            if (textHolder == empty) {
                // The code starts empty with the selection at 0..0. It survives recomposition
                // because it is remembered.
                textHolder = j1_2.g(new W0.H_2("", H.F_2.a(0, 0), 4));
                composer.n(textHolder);
            }
            androidx.compose.runtime.m0_2 codeState = (androidx.compose.runtime.m0_2) textHolder;
            Object focusHolder = composer.t();
            if (focusHolder == empty) {
                // This stays null until the focus listener first reports, and null counts as
                // unfocused.
                focusHolder = j1_2.g(null);
                composer.n(focusHolder);
            }
            r1_2 focusState = (androidx.compose.runtime.m0_2) focusHolder;
            androidx.compose.ui.d_2 inputTopPadding = androidx.compose.foundation.layout.g_2.h(modifier, 0.0f, 16, 0.0f, 0.0f, 13);

            // Thicker, highlighted border while the input is focused
            m0.H_2 focus = (m0.H_2) focusState.getValue();
            float borderWidth = focus != null && true == focus.isFocused() ? (float) 2 : 1;

            m0.H_2 colorFocus = (m0.H_2) focusState.getValue();
            // This reads the same focus state as the width, so the width and the color switch
            // together.
            long borderColor = Z0.a_2.d(colorFocus != null && true == colorFocus.isFocused() ? 4286867196L : 4292006879L);

            float inputRadius = 12;
            androidx.compose.ui.d_2 borderedModifier = y.p_2.a(inputTopPadding, borderWidth, borderColor, L.g_2.b(inputRadius));
            float inputWidth = 300;
            // The input row is 300 wide and 48 high. It has 12 of horizontal inner padding so its
            // content clears the rounded corners.
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(borderedModifier,
                    inputWidth), 48), inputRadius, 0.0f, inputRadius, 0.0f, 10);
            E.b_2.j rowArrangement = E.b_2.a;
            h0.e_2.b_2 verticalAlignment = h0.c_2.a_2.k;
            E0_2 rowMeasurePolicy = D0_2.a(rowArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.E();
            v0_2 rowLocals = composer.k();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(nodeConstructor);
            } else {
                composer.l();
            }
            E0.q0_2.p(setMeasurePolicy, composer, rowMeasurePolicy);
            E0.q0_2.p(setCompositionLocals, composer, rowLocals);
            if (composer.e() || !Sj.l_2.a(composer.t(), rowHash)) {
                w.H_2.a(rowHash, composer, rowHash, setCompositeHash);
            }
            E0.q0_2.p(setModifier, composer, rowMaterialized);

            Ca.l_2.a(0.0f, 48, 124, null, composer, androidx.compose.foundation.layout.i_2.m(modifier, iconSize), null, null, null,
                    M0.b_2.a(2131232475, composer, 0));

            androidx.compose.ui.d_2 fieldPadding = androidx.compose.foundation.layout.g_2.h(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            // A weight of 1.0 always passes this check. The check must stay above any change to
            // the weight.
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d_2 fieldModifier = fieldPadding.p(new LayoutWeightElement(true, 1.0f));

            Object focusListener = composer.t();
            if (focusListener == empty) {
                // This is created once and remembered. It is given focusState, whose value the
                // border reads.
                focusListener = new GuildAdminInfoLambda(focusState, 2);
                composer.n(focusListener);
            }
            androidx.compose.ui.d_2 focusAwareModifier = androidx.compose.ui.focus.b_2.a(fieldModifier, (Rj.l_2) focusListener);

            W0.H_2 textValue = (W0.H_2) codeState.getValue();
            long fieldFontSize = Fa.c_2.c(14);
            long fieldLineHeight = Fa.c_2.c(18);
            V0.o_2 fieldWeight = new V0.o_2(700);
            long fieldColor = Z0.a_2.d(4281545523L);
            R0.K_2 fieldStyle = new R0.K_2(fieldColor, fieldFontSize, fieldWeight, null, 0L, 0, fieldLineHeight, 16646136);
            B0_2 inputOptions = new B0_2(123);

            Object valueChangeHandler = composer.t();
            androidx.compose.runtime.m0_2 codeStateRef;
            if (valueChangeHandler == empty) {
                // codeStateRef holds the same state object on both branches, so later reads see
                // the edited text.
                valueChangeHandler = new ChatRoomEventHandler(codeStateRef = codeState, 3);
                composer.n(valueChangeHandler);
            } else {
                codeStateRef = codeState;
            }
            Rj.l_2 onValueChange = (Rj.l_2) valueChangeHandler;

            TextFieldComposables.instance.BasicTextFieldCore(focusAwareModifier, false, textValue, onValueChange, null, fieldStyle, null, inputOptions, null, true, 0, 0, null, null, null, null, SmsVerifyLambdas.footerContent,
                    null, null, null, composer, 817892352, 1572864, 0, 982354);

            // Countdown text while waiting, resend label otherwise
            PhoneSmsCodeViewModel smsViewModel = viewModel;
            // This is the remaining countdown in milliseconds. Any positive value shows seconds
            // instead of the resend label.
            long millis = ((g1_2) smsViewModel.countdownState).i();
            String str;
            if (millis > 0L) {
                // Each branch has its own group key, so switching between countdown and label
                // keeps the slots aligned.
                composer.J(-1316047825);
                composer.D();
                // Integer division truncates, so 4999 ms shows "4 s" and 999 ms shows "0 s".
                str = millis / 1000 + " s";
            } else {
                composer.J(-1315973146);
                str = Kj.b_2.m(composer, 2132018995);
                composer.D();
            }

            androidx.compose.ui.d_2 resendSizeModifier = androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.f(modifier,
                    6, 0.0f, 2), 72);
            float resendHeight = 36;
            androidx.compose.ui.d_2 resendBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.e(resendSizeModifier,
                    resendHeight), Z0.a_2.d(4294308863L), L.g_2.b(resendHeight));

            // The non-short-circuit | compares and stores every key on each pass. With || the
            // later keys would be skipped and the slots would misalign.
            boolean millisChanged = composer.d(millis) | composer.v(smsViewModel);
            int scene = sceneType;
            boolean sceneChanged = millisChanged | composer.c(scene);
            String phone = phoneNumber;
            boolean phoneChanged = sceneChanged | composer.I(phone);
            String token = smsToken;
            boolean keysChanged = phoneChanged | composer.I(token);
            Object resendAction = composer.t();
            // The action is rebuilt whenever the countdown or a send argument changes, so a tap
            // sees the current countdown.
            if (keysChanged || resendAction == empty) {
                SendSmsCodeAction2 sendAction = new SendSmsCodeAction2(millis, smsViewModel, scene, phone, token);
                composer.n(sendAction);
                resendAction = sendAction;
            }

            androidx.compose.ui.d_2 clickableModifier = Ca.i_2.a(resendBackground, (Rj.a_2) resendAction, 15);
            E0_2 resendMeasurePolicy = D0_2.a(E.b_2.e, verticalAlignment, composer, 54);
            int resendHash = composer.E();
            v0_2 resendLocals = composer.k();
            androidx.compose.ui.d_2 resendMaterialized = androidx.compose.ui.c_2.c(composer, clickableModifier);
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(nodeConstructor);
            } else {
                composer.l();
            }
            E0.q0_2.p(setMeasurePolicy, composer, resendMeasurePolicy);
            E0.q0_2.p(setCompositionLocals, composer, resendLocals);
            if (composer.e() || !Sj.l_2.a(composer.t(), resendHash)) {
                w.H_2.a(resendHash, composer, resendHash, setCompositeHash);
            }
            E0.q0_2.p(setModifier, composer, resendMaterialized);
            long countdownFontSize = Fa.c_2.c(11);
            long countdownLineHeight = Fa.c_2.c(24);
            V0.o_2 countdownWeight = new V0.o_2(700);
            long countdownColor = Z0.a_2.d(4286867196L);
            R0.K_2 countdownStyle = new R0.K_2(countdownColor, countdownFontSize, countdownWeight, null, 0L, 3, countdownLineHeight, 16613368);
            z0_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countdownStyle, composer, 0, 0, 65534);
            // These calls close the resend box and then the input row. They must match the two
            // node starts above.
            composer.o();
            composer.o();
            if (!(weight > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes the remaining height, so the confirm button sits below
            // it.
            I0_2.a(composer, new LayoutWeightElement(true, 1.0f));

            androidx.compose.ui.d_2 confirmModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.h(modifier,
                    0.0f, 10, 0.0f, 0.0f, 13), inputWidth), 46);

            // Confirm is enabled once at least one character is entered. No other length is
            // checked.
            boolean hasCode = ((W0.H_2) codeStateRef.getValue()).a.c.length() > 0;
            Rj.l_2 onConfirm = onCodeChanged;
            boolean callbackChanged = composer.I(onConfirm);
            Object confirmAction = composer.t();
            // The action is rebuilt only when the callback changes. It reads codeStateRef at tap
            // time.
            if (callbackChanged || confirmAction == empty) {
                confirmAction = new OnConfirmAction(onConfirm, codeStateRef);
                composer.n(confirmAction);
            }
            ButtonsKt.AppButton((Rj.a_2) confirmAction, confirmModifier, hasCode, null, null, null, null, null, SmsVerifyLambdas.overlayContent, composer, 805306416, 504);
            // This closes the outer column.
            composer.o();
        } else {
            // When skipped, nothing is emitted and the previous tree stays.
            composer.A();
        }
        return Dj.A_2.a;
    }
}
