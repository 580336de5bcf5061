package wallet.bdsystem.apply;

import Dj.A_2;

import H0.J1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r1_2;

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

import ql.D_2;

import y.u0_2;

/**
 * Passes all six fields unchanged into ApplyScaffold, wrapped as a composable for Ca.n_2.a.
 */
public final class ApplyContentHost implements Rj.p_2 {

    public final J.a_2 actions;

    public final D_2 scope;

    public final J1_2 formState;

    public final u0_2 layoutState;

    public final BDSystemApplyViewModel viewModel;

    public final r1_2 snackbarState;

    public ApplyContentHost(J1_2 formState, u0_2 layoutState, BDSystemApplyViewModel viewModel, J.a_2 actions, D_2 scope, r1_2 snackbarState) {
        this.formState = formState;
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.actions = actions;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, e.g. changed = 2
        // or 6.
        if (composer.m(changed & 1, (changed & 3) != 2)) {
            c0.b_2 composable = c0.d_2.b(
                    511825206, new ApplyScaffold(formState, layoutState, viewModel, actions, scope, snackbarState), composer);
            Ca.n_2.a(null, null, 0L, composable, composer, 3072, 7);
        } else {
            composer.A();
        }
        return A_2.a;
    }
}
