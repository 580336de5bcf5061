/*
 * Composable content picked by kind from one untyped source. For the activity it gets the
 * UserMedalAndFrameViewModel from the current ViewModelStoreOwner, reads userId and userName from
 * the activity's route arguments and renders UserMedalAndFrameScreen. For the dialog it reads the
 * request data and text from the dialog's state holders and passes them, with its gate and a
 * remembered action, to CpAcceptDialog.Content.
 */
package medal.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.login.setpassword.ActionDispatcher;

import app.route.bundle.MedalListRouteBuilder;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.cpinvite.CpAcceptDialog;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import gate.Gate;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Function2 with two bodies chosen by kind. Kind 0 builds the medal and frame screen for
 * UserMedalAndFrameActivity, and any other value draws the content of CpAcceptDialog.
 */
public final class UserMedalScreenContent implements Function2 {
    public final int kind;
    public final Object source;

    public UserMedalScreenContent(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        Object source = this.source;
        // source is cast to UserMedalAndFrameActivity for kind 0 and to CpAcceptDialog for every
        // other kind, so a source of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0: {
                UserMedalAndFrameActivity activity = (UserMedalAndFrameActivity) source;
                Composer $composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                int stable = UserMedalAndFrameActivity.stableFlags;
                if ($composer.shouldExecute(($dirty & 3) != 2 ? true : z, $dirty & 1)) {
                    // The replaceable group wraps the view model lookup, keeping its slots apart
                    // from the screen content that follows.
                    $composer.startReplaceableGroup(1729797275);
                    androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                    // With no owner provided by the composition there is nowhere to scope the view
                    // model, so the body stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that have a default factory supply their own creation extras; all
                    // other owners get the empty extras.
                    CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is looked up in the owner's store by class, so recompositions
                    // with the same owner get the same instance instead of a new one.
                    androidx.lifecycle.ViewModel loaded = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UserMedalAndFrameViewModel.class), owner, null,
                            null, extras, $composer, 0, 0);
                    $composer.endReplaceableGroup();
                    UserMedalAndFrameViewModel model = (UserMedalAndFrameViewModel) loaded;
                    MedalListRouteBuilder.BundleWrapper args = activity.args;
                    // args is a late-initialized property of the activity, and reading it before
                    // it is set throws UninitializedPropertyAccessException, so the activity must
                    // fill args before this content is composed.
                    if (args == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    // Bundle.getLong returns 0 when the key is absent, so a missing userId reaches
                    // the screen as 0.
                    long userId = args.bundle.getLong("userId");
                    MedalListRouteBuilder.BundleWrapper nameArgs = activity.args;
                    if (nameArgs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    String userName = nameArgs.bundle.getString("userName");
                    // A missing userName makes getString return null, and this check turns that
                    // into a NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(userName, "getUserName(...)");
                    UserMedalAndFrameComposablesKt.UserMedalAndFrameScreen(model, userId, userName, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CpAcceptDialog dialog = (CpAcceptDialog) source;
                Composer $composer = (Composer) obj;
                int $dirty = (Integer) obj2;
                if ($composer.shouldExecute(($dirty & 3) != 2 ? true : z, $dirty & 1)) {
                    // Reading both state values here subscribes this body, so a change to the
                    // request data or the text recomposes the dialog.
                    CpRequestData requestData = (CpRequestData) ((MutableState) dialog.requestData).getValue();
                    String requestText = (String) ((MutableState) dialog.requestText).getValue();
                    Gate gate = dialog.gate;
                    boolean changed = $composer.changed(dialog);
                    Object rememberedValue = $composer.rememberedValue();
                    // ActionDispatcher(dialog, 1) is created on first composition or when the
                    // dialog instance changes, and is reused otherwise.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionDispatcher(dialog, 1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    CpAcceptDialog.Companion.Content(requestData, requestText, gate, onAction, $composer, 196608, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
