/*
 * Composable body that takes the padding values, composer and changed flags and lays out the bind
 * verification screen. It builds a column with a title, a subtitle, the account text, the code
 * input and the resend button, then a row holding the submit button. Each click handler is created
 * once and kept in the composer's remembered slots, and is rebuilt only when its captured inputs
 * change, so recompositions reuse the same instances. The submit button is enabled from the view
 * model's code length and codeValidState, and its handler is a SubmitAction that shares viewModel,
 * scope, codeValidState and onSubmit.
 */
package login.bind.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import S.z0_2;

import gamemaster.ui.ViewModelAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.bind.BindViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppButtonDefaults;
import app.ui.theme.AppColors;

import widget.AppButtonKt;

/**
 * 绑定页面内容组件
 */
public final class BindContent implements Function3 {

    /**
     * Keyboard controller captured by the column's ActionLambda of kind 0; a null value is
     * tolerated by that lambda.
     */
    public final SoftwareKeyboardController sheetState;
    public final BindViewModel viewModel;
    /**
     * Read on each composition to decide whether the resend button is enabled.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    /**
     * Its int value is passed straight to ResendButton next to the enabled flag.
     */
    public final androidx.compose.runtime.MutableIntState secondsState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onSubmit;
    /**
     * Must hold a Boolean; it gates the submit button together with the code length, and
     * SubmitAction receives the same object and writes false to it when a submit starts.
     */
    public final androidx.compose.runtime.MutableState codeValidState;

    public BindContent(SoftwareKeyboardController sheetState, BindViewModel viewModel, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableIntState secondsState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.runtime.MutableState codeValidState) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.secondsState = secondsState;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.codeValidState = codeValidState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i2 = (Integer) p3;
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller has not encoded whether the padding changed (bits 2 and 4 both clear),
        // the instance is compared and 4 (changed) or 2 (same) is recorded; e.g. i2 = 0 with the
        // same padding becomes 2.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(it) ? 4 : 2;
        }
        // The body runs whenever the masked flags differ from 18; e.g. 2 & 19 = 2 still runs,
        // while 18 lets the composer skip to the group end.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SoftwareKeyboardController sheetState = this.sheetState;
            boolean I2 = composer.changedInstance(sheetState);
            Object onHide = composer.rememberedValue();
            Object aVar = Composer.Companion.getEmpty();
            // Remembered slots are positional, so they must be read in the same order on every
            // composition; a new lambda is stored only when the controller instance changed or the
            // slot still holds the empty sentinel on first composition.
            if (I2 || onHide == aVar) {
                onHide = new ActionLambda(sheetState, 0);
                composer.updateRememberedValue(onHide);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onHide;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier c = androidx.compose.foundation.layout.g_2.c(Ca.i_2.a(companion, function0, 15), it)
                    .then(androidx.compose.foundation.layout.i_2.c);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash and composition-local map are captured before the node starts so they
            // can be written into it right after.
            int U = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, c);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = G0.g_2.a_2.b_5;
            // Emitting a node needs an applier; without one Sa.b_2.h is called and the block ends
            // by throwing, so control never reaches node creation.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // A new node is made from nodeFactory only while inserting; on recomposition the
            // existing node is reused and then updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, columnPolicy);
            G0.g_2.a_2.d setLocalMap = G0.g_2.a_2.e_4;
            E0.q0_2.p(setLocalMap, composer, compositionLocal);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            // The key hash is rewritten only while inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), U)) {
                w.H_2.a(U, composer, U, setKeyHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, modifier2);
            String m = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019045, composer, 0);
            androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            z0_2.b(m, h, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019333, composer, 0), androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 12, 0.0F, 0.0F, 13), 300), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, new c1.h_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130548);
            // A null account is shown as an empty string, so the text call always gets a non-null
            // value.
            String a3 = this.viewModel.account;
            if (a3 == null) {
                a3 = "";
            }
            androidx.compose.ui.Modifier h2 = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            z0_2.b(a3, h2, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            androidx.compose.ui.Modifier h3 = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 38, 0.0F, 0.0F, 13);
            ReBindVerifyKt.CodeInput(h3, this.viewModel, composer, 6);
            androidx.compose.ui.Modifier h4 = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 57, 0.0F, 0.0F, 13);
            boolean enabled = (Boolean) this.enabledState.getValue();
            int k = this.secondsState.getIntValue();
            boolean I22 = composer.changed(this.viewModel);
            Object onResend = composer.rememberedValue();
            // Keyed with changed (equality) on viewModel, unlike the keyboard handler, which is
            // keyed with changedInstance.
            if (I22 || onResend == aVar) {
                onResend = new ViewModelAction(this.viewModel, 1);
                composer.updateRememberedValue(onResend);
            }
            ReBindVerifyKt.ResendButton(h4, enabled, k, (kotlin.jvm.functions.Function0) onResend, composer, 6);
            if (1.0f <= 0.0d) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            I0_2.a(composer, new LayoutWeightElement(1.0f, true));
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.i_2.d(companion, 1.0f);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i_2.e(d, 44);
            androidx.compose.ui.Modifier b = androidx.compose.foundation.a_2.b(modifier, AppColors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.b, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int U2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocal2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2b = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, b);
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
            // The row node gets the same setters in the same order as the column: measure policy,
            // local map, key hash, then modifier.
            E0.q0_2.p(setMeasurePolicy, composer, rowPolicy);
            E0.q0_2.p(setLocalMap, composer, compositionLocal2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), U2)) {
                w.H_2.a(U2, composer, U2, setKeyHash);
            }
            E0.q0_2.p(setModifier, composer, modifier2b);
            long textColor2 = o0.x_2.i;
            androidx.compose.material3.ButtonColors colors = AppButtonDefaults.colors(textColor2, 0L, textColor2, composer, 10);
            // For example, a 5-character code keeps the button disabled even if codeValidState is
            // true, while "123456" together with true enables it.
            int codeLength = this.viewModel.getCode().length();
            androidx.compose.runtime.MutableState codeValidState = this.codeValidState;
            // 验证码满 6 位且当前可提交时按钮才可用
            boolean submitEnabled = codeLength == 6 && (Boolean) codeValidState.getValue();
            boolean I3 = composer.changed(this.viewModel);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean I4 = I3 | composer.changed(coroutineScope);
            kotlin.jvm.functions.Function0 onSubmit = this.onSubmit;
            boolean I5 = I4 | composer.changedInstance(onSubmit);
            Object onClickSubmit = composer.rememberedValue();
            // Rebuilt when viewModel, scope or onSubmit changes; codeValidState is not a key, so
            // the stored SubmitAction keeps the MutableState it was built with.
            if (I5 || onClickSubmit == aVar) {
                onClickSubmit = new SubmitAction(this.viewModel, coroutineScope, codeValidState, onSubmit);
                composer.updateRememberedValue(onClickSubmit);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) onClickSubmit;
            AppButtonKt.AppContainedButton(function02, null, submitEnabled, null, colors, null, null, DialogComposableSingletons.dialogSlot, composer, 805306368, 490);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves this group's previous composition in place.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
