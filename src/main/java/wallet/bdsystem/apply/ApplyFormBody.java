/*
 * Column content for the apply form's scaffold: it reads the scaffold padding, emits a vertically
 * scrolling column with horizontally centered children, passes a drawable and a title string to
 * helper calls, and adds three LabeledInputField rows and a submit AppButton. The field text comes
 * from three MutableState fields of BDSystemApplyViewModel, and each edit goes back through a
 * handler that is remembered per field and keyed on the view model. The button's click is a
 * remembered SubmitLaunchAction, its loading flag is read from showLoading, and its modifier is
 * registered with actions. Remembered slots are matched by call order, so the remember blocks must
 * keep their positions.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;

import androidx.compose.foundation.ScrollKt;

import S.z0_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.chatroom.ui.ApplyLambda;

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

import app.theme.refresh.ButtonsKt;

import app.room.ui.ConfirmActionHandler;
import app.room.ui.DialogActionHandler;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import w.H_2;

import androidx.compose.foundation.ScrollState;

public final class ApplyFormBody implements Function3 {

    /**
     * Attached to the submit button's modifier, so whoever holds this requester can ask for the
     * button to be scrolled into view.
     */
    public final androidx.compose.foundation.relocation.BringIntoViewRequester actions;

    /**
     * Scope in which SubmitLaunchAction starts the submission; it is also one of the keys of that
     * remembered action.
     */
    public final CoroutineScope scope;

    /**
     * Held by the caller and given to verticalScroll, so the scroll offset lives outside this
     * lambda and survives its recompositions.
     */
    public final ScrollState layoutState;

    /**
     * Supplies digitsInput, primaryInput and secondaryInput, and is captured by every edit handler
     * and by the submit action.
     */
    public final BDSystemApplyViewModel viewModel;

    /**
     * Its value is cast to Boolean on each execution and drives the button's loading argument.
     */
    public final State showLoading;

    public ApplyFormBody(ScrollState layoutState, BDSystemApplyViewModel viewModel, androidx.compose.foundation.relocation.BringIntoViewRequester actions, CoroutineScope scope, State showLoading) {
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.actions = actions;
        this.scope = scope;
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;

        Intrinsics.checkNotNullParameter(padding, "it");
        // Bits 1-2 are zero when the caller did not know whether padding changed, so it is
        // compared here: 4 marks it as changed, 2 as unchanged.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(padding) ? 4 : 2;
        }
        // Example: with bit 16 set, unchanged padding gives 18, and 18 & 19 equals 18, so the body
        // may be skipped; changed padding gives 20, and 20 & 19 equals 16, so the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // verticalScroll comes first in the chain, so the modifiers added after it apply to
            // the scrolled content rather than to the scroll container.
            Modifier padded = ScrollKt.verticalScroll(modifier, layoutState, true, null, false);
            // Only the top value of the scaffold padding is used here, whereas ApplyFormContent
            // passes the padding whole.
            Modifier withTopPadding = g_2.h(padded, 0.0f, app.compose.unit.ValueClassCalls.topPadding(padding), 0.0f, 0.0f, 13);
            Modifier withSpaciousPadding = g_2.h(withTopPadding, 0.0f, 20, 0.0f, 0.0f, 13);
            Modifier combinedModifier = withSpaciousPadding.then(i_2.c);
            androidx.compose.ui.Alignment.Horizontal centerVertical = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy centerAlignedBox = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    E.b_2.c, centerVertical, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, combinedModifier);
            // Emit the column node, then set its measure policy, locals, key hash and modifier
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 setModifier = G0.g_2.a_2.b_5;
            // Without an applier no node can be emitted; throw null ends this path with a
            // NullPointerException if the preceding call returns.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(setModifier);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, centerAlignedBox);
            q0_2.p(G0.g_2.a_2.e_4, composer, locals);
            G0.g_2.a_2.a setHash = G0.g_2.a_2.g;
            // The key hash is stored only on insertion or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                H_2.a(hash, composer, hash, setHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, composeModifier);
            androidx.compose.ui.graphics.painter.Painter backPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232318, composer, 0);
            Ca.l_2.a(0.0f, 48, 124, null, composer, i_2.m(modifier, 54), null, null, null, backPainter);
            String titleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017565, composer, 0);
            Modifier textModifier = g_2.h(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
            Modifier sizedTextModifier = i_2.p(textModifier, 280);
            z0_2.b(titleLabel, sizedTextModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18),
                    null, 0L, null, new c1.h_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130548);
            Modifier spacedModifier = g_2.h(modifier, 0.0f, 48, 0.0f, 0.0f, 13);
            // Reading the MutableState during composition subscribes this scope, so a new
            // digitsInput value recomposes the form.
            String currentValue = (String) ((MutableState) viewModel.digitsInput).getValue();
            String placeholderText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018464, composer, 0);
            String helperText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018834, composer, 0);
            // Remembered with no key: the validator is created only while the slot is still empty
            // on first composition and is then reused, which is enough because it holds no state.
            Object fieldUpdate = composer.rememberedValue();
            Object parameter = Composer.Companion.getEmpty();
            boolean isUnset = fieldUpdate == parameter;
            if (isUnset) {
                Object value = fieldUpdate = new DigitsOnlyValidator();
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 validator = (kotlin.jvm.functions.Function1) fieldUpdate;
            // Rebuilt whenever the view model instance changes, so the handler never keeps calling
            // an earlier view model.
            isUnset = composer.changed(viewModel);
            Object fieldUpdate2 = composer.rememberedValue();
            if (isUnset || fieldUpdate2 == parameter) {
                Object value2 = new ApplyLambda(viewModel, 5);
                composer.updateRememberedValue(value2);
                fieldUpdate2 = value2;
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) fieldUpdate2;
            Modifier textModifier2 = spacedModifier;
            // Only this field gets a validator and the value 3; the two fields below pass 0 and
            // null in those positions.
            BDSystemApplyScreenKt.LabeledInputField(textModifier2, currentValue, placeholderText,
                    helperText, 3, validator, onValueChange, composer, 221190, 0);
            Modifier spacedModifier2 = g_2.h(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
            Modifier textModifier3 = spacedModifier2;
            String currentValue2 = (String) ((MutableState) viewModel.primaryInput).getValue();
            String placeholderText2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017576, composer, 0);
            String helperText2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018830, composer, 0);
            // Each field keeps its own remembered handler slot, and slots are matched by position,
            // so adding, removing or reordering these remember blocks would hand one block another
            // block's stored value.
            boolean isUnset2 = composer.changed(viewModel);
            Object fieldUpdate3 = composer.rememberedValue();
            if (isUnset2 || fieldUpdate3 == parameter) {
                Object value3 = new DialogActionHandler(viewModel, 4);
                composer.updateRememberedValue(value3);
                fieldUpdate3 = value3;
            }
            kotlin.jvm.functions.Function1 onValueChange2 = (kotlin.jvm.functions.Function1) fieldUpdate3;
            Modifier modifier2 = textModifier3;
            BDSystemApplyScreenKt.LabeledInputField(modifier2, currentValue2, placeholderText2,
                    helperText2, 0, null, onValueChange2, composer, 6, 48);
            Modifier spacedModifier3 = g_2.h(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
            Modifier textModifier4 = spacedModifier3;
            String currentValue3 = (String) ((MutableState) viewModel.secondaryInput).getValue();
            String placeholderText3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017577, composer, 0);
            String helperText3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018831, composer, 0);
            boolean isUnset3 = composer.changed(viewModel);
            Object fieldUpdate4 = composer.rememberedValue();
            if (isUnset3 || fieldUpdate4 == parameter) {
                Object value4 = new ConfirmActionHandler(viewModel, 2);
                composer.updateRememberedValue(value4);
                fieldUpdate4 = value4;
            }
            kotlin.jvm.functions.Function1 onValueChange3 = (kotlin.jvm.functions.Function1) fieldUpdate4;
            Modifier modifier3 = textModifier4;
            BDSystemApplyScreenKt.LabeledInputField(modifier3, currentValue3, placeholderText3,
                    helperText3, 0, null, onValueChange3, composer, 6, 48);
            // Read on each execution, which subscribes this scope to showLoading, so the button's
            // loading argument follows its value.
            boolean isLoading = (Boolean) showLoading.getValue();
            // bringIntoViewRequester ties this button to actions, so a call to
            // actions.bringIntoView scrolls the form until the button is visible.
            Modifier actionModifier = g_2.h(
                    androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, actions),
                    0.0f, 40, 0.0f, 20, 5);
            Modifier sizedModifier = i_2.e(
                    i_2.b(actionModifier, 300, 0.0f, 2), 46);
            CoroutineScope coroutineScope = scope;
            // The non-short-circuit | makes both changed() calls run every time; with ||, a true
            // first result would skip the second check and shift the composer's slot reads.
            boolean isUnset4 = composer.changed(coroutineScope) | composer.changed(viewModel);
            Object action = composer.rememberedValue();
            if (isUnset4 || action == parameter) {
                // A new SubmitLaunchAction replaces the old one when either the scope or the view
                // model changes.
                Object value5 = new SubmitLaunchAction(coroutineScope, viewModel);
                composer.updateRememberedValue(value5);
                action = value5;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
            Modifier modifier4 = sizedModifier;
            ButtonsKt.AppButton(onClick, modifier4, isLoading, null, null, null, null, null, ApplyPreviewComposables.previewButton,
                    composer, 805306368, 504);
            // Closes the node opened by startReusableNode; every path that starts the node must
            // reach this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
