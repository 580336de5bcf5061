package medal.ui;

import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2;

import app.login.setpassword.ActionDispatcher;

import app.route.bundle.MedalListRouteBuilder;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.cpinvite.CpAcceptDialog;

import extras.ViewModelExtras;

import functions.Func0;
import functions.Func2;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import dorlerix.Gate;

import viewmodelcompose.LocalStoreOwner;
import viewmodelcompose.ViewModelLoader;

/**
 * Func2 with two bodies chosen by kind. Kind 0 builds the medal and frame screen for
 * UserMedalAndFrameActivity, and any other value draws the content of CpAcceptDialog.
 */
public final class UserMedalScreenContent implements Func2 {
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
        switch (kind) {
            case 0: {
                UserMedalAndFrameActivity activity = (UserMedalAndFrameActivity) source;
                h_2 $composer = (h_2) obj;
                int $dirty = (Integer) obj2;
                int stable = UserMedalAndFrameActivity.stableFlags;
                // z is always false, so the second argument is simply whether the low two bits of
                // $dirty differ from 2.
                if ($composer.m($dirty & 1, ($dirty & 3) != 2 ? true : z)) {
                    $composer.s(1729797275);
                    // Composition stops with IllegalStateException when no store owner is
                    // available.
                    androidx.lifecycle.d0_2 owner = LocalStoreOwner.current($composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners of type j_2 supply their default creation extras. Any other owner
                    // gets the empty extras.
                    ViewModelExtras extras = owner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
                    androidx.lifecycle.Z_2 loaded = ViewModelLoader.get(Reflection.factory.classOf(UserMedalAndFrameViewModel.class), owner, null,
                            null, extras, $composer);
                    $composer.H();
                    UserMedalAndFrameViewModel model = (UserMedalAndFrameViewModel) loaded;
                    // args is read twice, and each read throws if the property was never set.
                    MedalListRouteBuilder.Args args = activity.args;
                    if (args == null) {
                        Intrinsics.throwUninitializedProperty("args");
                        throw null;
                    }
                    // Bundle.getLong gives 0 when "userId" is absent.
                    long userId = args.bundle.getLong("userId");
                    MedalListRouteBuilder.Args nameArgs = activity.args;
                    if (nameArgs == null) {
                        Intrinsics.throwUninitializedProperty("args");
                        throw null;
                    }
                    String userName = nameArgs.bundle.getString("userName");
                    // A missing "userName" throws here rather than passing null to the screen.
                    Intrinsics.checkNotNullExpressionValue(userName, "getUserName(...)");
                    UserMedalAndFrameComposablesKt.UserMedalAndFrameScreen(model, userId, userName, $composer, 0);
                } else {
                    $composer.A();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CpAcceptDialog dialog = (CpAcceptDialog) source;
                h_2 $composer = (h_2) obj;
                int $dirty = (Integer) obj2;
                if ($composer.m($dirty & 1, ($dirty & 3) != 2 ? true : z)) {
                    // Request data and text are read from the dialog's state each time this runs.
                    CpRequestData requestData = (CpRequestData) ((h1_2) dialog.requestData).getValue();
                    String requestText = (String) ((h1_2) dialog.requestText).getValue();
                    Gate gate = dialog.gate;
                    boolean changed = $composer.v(dialog);
                    Object rememberedValue = $composer.t();
                    // The ActionDispatcher is created on first use and reused until the changed
                    // test on dialog is true.
                    if (changed || rememberedValue == h_2.a_2.a) {
                        rememberedValue = new ActionDispatcher(dialog, 1);
                        $composer.n(rememberedValue);
                    }
                    Func0 onAction = (Func0) rememberedValue;
                    CpAcceptDialog.Companion.Content(requestData, requestText, gate, onAction, $composer, 196608, 4);
                } else {
                    $composer.A();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
