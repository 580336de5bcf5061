package com.lorrovia.zaky.module.cpinvite;

import action.DialogAction;
import action.StateAction;

import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.r1_2;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import t2.A_2$a;

/**
 * One class serves two callbacks selected by kind. Fields are cast according to kind, so
 * constructor arguments must match the kind or the casts throw.
 */
public final class CpPageLambda implements Rj.p_2 {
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
                r1_2 showRemind = (m0_2) this.second;
                m0_2 isLoading = (m0_2) this.third;
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
                int changed = (Integer) p2;
                if (composer.m(changed & 1, (changed & 3) != 2)) {
                    // The false branch opens an empty group with key 686411377, the same key used
                    // by the empty branch of the loading block.
                    boolean remindVisible = (Boolean) showRemind.getValue();
                    h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
                    if (remindVisible) {
                        composer.J(687558966);
                        Object remembered = composer.t();
                        // The StateAction and CpStateAction are created once and reused. The
                        // DialogAction is rebuilt whenever viewModel changes.
                        if (remembered == empty) {
                            remembered = new StateAction(isLoading, 1);
                            composer.n(remembered);
                        }
                        Rj.a_2 function0 = (Rj.a_2) remembered;
                        boolean viewModelChanged = composer.v(viewModel);
                        Object remembered2 = composer.t();
                        if (viewModelChanged || remembered2 == empty) {
                            remembered2 = new DialogAction(viewModel, 1);
                            composer.n(remembered2);
                        }
                        Rj.a_2 function02 = (Rj.a_2) remembered2;
                        Object remembered3 = composer.t();
                        if (remembered3 == empty) {
                            // CpStateAction kind 0 sets showRemind to false, so this closes the
                            // remind dialog.
                            remembered3 = new CpStateAction(showRemind, 0);
                            composer.n(remembered3);
                        }
                        Rj.a_2 function03 = (Rj.a_2) remembered3;
                        CpConfirmDialog.Companion.RemindDialog(function0, function02, function03, composer, 3462, 0);
                    } else {
                        composer.J(686411377);
                    }
                    composer.D();
                    // While isLoading is true, the bottom sheet is shown with the current user and
                    // navigate function read from the view model's states.
                    if ((Boolean) isLoading.getValue()) {
                        composer.J(688003568);
                        UserInfoBean userInfoBean = (UserInfoBean) ((h1_2) viewModel.userInfoState).getValue();
                        Rj.l_2 function1 = (Rj.l_2) ((h1_2) viewModel.navigateState).getValue();
                        boolean viewModelChanged = composer.v(viewModel);
                        Object remembered = composer.t();
                        if (viewModelChanged || remembered == empty) {
                            // CpNavAction kind 0 calls X(false, false, false) on the view model.
                            remembered = new CpNavAction(viewModel, 0);
                            composer.n(remembered);
                        }
                        Rj.a_2 function04 = (Rj.a_2) remembered;
                        CpInviteBottomSheet.Companion.Content(userInfoBean, null, true, function1, function04, composer, 196992, 2);
                    } else {
                        composer.J(686411377);
                    }
                    composer.D();
                } else {
                    composer.A();
                }
                return Dj.A_2.a;
            }

            // Any kind other than 0 launches an A_2$a task on scope with the first float. p2 must
            // be a Number, but its value is unused.
            default: {
                ql.D_2 scope = (ql.D_2) this.first;
                x.Y_2 spring = (x.Y_2) this.second;
                r2.z_2 target = (r2.z_2) this.third;
                float f = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                y0.d_2.l(scope, null, null, new A_2$a(f, spring, target, null), 3);
                return Dj.A_2.a;
            }
        }
    }
}
