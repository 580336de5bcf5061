/*
 * Box-scoped screen content that wraps the apply form. It builds a modifier from a remembered
 * ActionDispatcher over the keyboard controller, then pads it by the on-screen keyboard insets. It
 * remembers an ApplyFormBody lambda holding the scroll state, view model, requester, scope and
 * State, and passes it with ApplyPreviewComposables.previewInput to m0_2.a. ApplyContentHost
 * creates this object and supplies every field.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import S.m0_2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

import app.login.setpassword.ActionDispatcher;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;

public final class ApplyScaffold implements Function3 {

    public final androidx.compose.foundation.relocation.BringIntoViewRequester actions;

    public final CoroutineScope scope;

    /**
     * Key of the remembered ActionDispatcher; a different controller instance rebuilds the
     * dispatcher.
     */
    public final SoftwareKeyboardController formState;

    public final ScrollState layoutState;

    public final BDSystemApplyViewModel viewModel;

    /**
     * Passed on unchanged as ApplyFormBody.showLoading.
     */
    public final State snackbarState;

    public ApplyScaffold(SoftwareKeyboardController formState, ScrollState layoutState, BDSystemApplyViewModel viewModel, androidx.compose.foundation.relocation.BringIntoViewRequester actions, CoroutineScope scope, State snackbarState) {
        this.formState = formState;
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.actions = actions;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope $this$Screen = (androidx.compose.foundation.layout.BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // A masked value of 16 allows skipping when the composer is skipping; 17 forces the body
        // to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            // changedInstance compares the controller by instance; a new controller, or the empty
            // slot on first composition, rebuilds the handler.
            boolean stateChanged = composer.changedInstance(formState);
            Object clickHandler = composer.rememberedValue();
            if (stateChanged || clickHandler == Composer.Companion.getEmpty()) {
                Object value = new ActionDispatcher(formState, 3);
                composer.updateRememberedValue(value);
                clickHandler = value;
            }
            Modifier clickableModifier = androidx.compose.foundation.b_2.b(
                    Modifier.Companion, interactionSource, null,
                    false, null, (kotlin.jvm.functions.Function0) clickHandler, 28);
            // windowInsetsPadding with the ime insets pads by the current height of the on-screen
            // keyboard, keeping the form above the keyboard while it is open.
            Modifier paddingModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    clickableModifier, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getIme());
            // Same fixed-key, tracked remembering as in ApplyContentHost: one lambda object
            // survives, and its captured ApplyFormBody is swapped on each run.
            androidx.compose.runtime.internal.ComposableLambdaImpl composable = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    133867653, true, new ApplyFormBody(layoutState, viewModel, actions, scope, snackbarState), composer, 54);
            m0_2.a(paddingModifier, ApplyPreviewComposables.previewInput, null, null, null, 0, 0L, 0L, null, composable, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
