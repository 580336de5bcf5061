package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.m0_2;

import cp.ui.LoadCpListEffect;

/**
 * Wraps a kind-0 CpPageLambda as composable content and passes it to LoadCpListEffect. When the
 * skip check fails, only composer.A() runs.
 */
public final class CpPageComposable implements Rj.p_2 {
    public final CpConfirmDialog viewModel;
    public final m0_2 showRemind;
    public final m0_2 isLoading;

    public CpPageComposable(CpConfirmDialog viewModel, m0_2 showRemindMutableState, m0_2 isLoadingMutableState) {
        this.viewModel = viewModel;
        this.showRemind = showRemindMutableState;
        this.isLoading = isLoadingMutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
        int changed = (Integer) p2;
        if (composer.m(changed & 1, (changed & 3) != 2)) {
            c0.b_2 content = c0.d_2.b(2116870609, new CpPageLambda(viewModel, showRemind, isLoading, 0), composer);
            LoadCpListEffect.INSTANCE.Content(content, composer, 6);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
