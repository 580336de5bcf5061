/*
 * Runs when a FamilyApplyFragment's loading dialog is dismissed: it drops the fragment's dialog
 * reference and turns off the view model's refreshing flag.
 */
package app.wallet.ui;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BdApplyDismissListener implements DialogInterface.OnDismissListener {
    public final FamilyApplyFragment fragment;

    public BdApplyDismissListener(FamilyApplyFragment familyApplyFragment) {
        this.fragment = familyApplyFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FamilyApplyFragment familyApplyFragment = this.fragment;
        // The reference is cleared before the view model check, so it is null even when that check
        // throws.
        familyApplyFragment.loadingDialog = null;
        BdApplyViewModel viewModel = familyApplyFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        viewModel.setRefreshing(false);
    }
}
