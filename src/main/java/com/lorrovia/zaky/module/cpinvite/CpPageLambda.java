/*
 * Two unrelated bodies share one Function2 shape, chosen by kind. Kind 0 is composable content
 * driven by two boolean states. While showRemind is true it shows the remind dialog with three
 * remembered callbacks. While isLoading is true it shows the invite bottom sheet, filled from the
 * view model's user and navigation states. Any other kind takes its two arguments as numbers and
 * launches a coroutine in the captured scope. That coroutine gets the first value together with a
 * seekable transition state and a back-stack entry.
 */
package com.lorrovia.zaky.module.cpinvite;
import androidx.compose.runtime.Composer;

import action.DialogAction;
import action.StateAction;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.functions.Function2;

import t2.A_2$a;

public final class CpPageLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CpPageLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                CpConfirmDialog viewModel = (CpConfirmDialog) this.first;
                // first, second and third must be the CpConfirmDialog, the remind flag and the
                // loading flag, in that order, as CpPageComposable passes them.
                State showRemind = (MutableState) this.second;
                MutableState isLoading = (MutableState) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The same skip rule applies: low bits equal to 2 let the composer skip this
                // content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean remindVisible = (Boolean) showRemind.getValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remindVisible) {
                        // Each visibility branch opens its own replace group, and both fall
                        // through to the single endReplaceGroup below. This keeps the group count
                        // balanced whichever branch runs.
                        composer.startReplaceGroup(687558966);
                        // Remembered values are read slot by slot in call order, and the
                        // composer.changed call uses a slot too. These calls must therefore keep
                        // the same order on every recomposition.
                        Object remembered = composer.rememberedValue();
                        // Composer.Empty marks a slot with nothing stored yet, so the StateAction
                        // is created once and reused afterwards.
                        if (remembered == empty) {
                            remembered = new StateAction(isLoading, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        // The dialog action captures viewModel, so it is rebuilt whenever the
                        // composer reports a different viewModel.
                        if (viewModelChanged || remembered2 == empty) {
                            remembered2 = new DialogAction(viewModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            // CpStateAction kind 0 sets showRemind to false, which drops this
                            // branch on the next recomposition.
                            remembered3 = new CpStateAction(showRemind, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                        CpConfirmDialog.Companion.RemindDialog(function0, function02, function03, composer, 3462, 0);
                    } else {
                        composer.startReplaceGroup(686411377);
                    }
                    composer.endReplaceGroup();
                    // Loading and the remind dialog are checked independently, so both can appear
                    // in the same pass.
                    if ((Boolean) isLoading.getValue()) {
                        composer.startReplaceGroup(688003568);
                        // Both view-model fields are cast to MutableState and read during
                        // composition, so changes to them recompose this block.
                        UserInfoBean userInfoBean = (UserInfoBean) ((MutableState) viewModel.userInfoState).getValue();
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) ((MutableState) viewModel.navigateState).getValue();
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // CpNavAction kind 0 calls X(false, false, false) on the view model
                            // when the sheet invokes it.
                            remembered = new CpNavAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) remembered;
                        CpInviteBottomSheet.Companion.Content(userInfoBean, null, true, function1, function04, composer, 196992, 2);
                    } else {
                        composer.startReplaceGroup(686411377);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }

            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                androidx.compose.animation.core.SeekableTransitionState spring = (androidx.compose.animation.core.SeekableTransitionState) this.second;
                androidx.navigation.NavBackStackEntry target = (androidx.navigation.NavBackStackEntry) this.third;
                // p1 must be a Number; its float value goes to the launched coroutine along with
                // spring and target.
                float f = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // Because the extra context is EmptyCoroutineContext, the coroutine runs in
                // whatever context the scope already carries.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new A_2$a(f, spring, target, null));
                return Dj.A_2.a;
            }
        }
    }
}
