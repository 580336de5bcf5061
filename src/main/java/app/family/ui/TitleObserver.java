/*
 * Keeps the confirm button of a FamilyTitleFragment enabled only while a title is selected,
 * updating it on each change of the observed title.
 */
package app.family.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;

import app.databinding.FamilyTitleDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TitleObserver implements Observer {
    public final FamilyTitleFragment fragment;

    public TitleObserver(FamilyTitleFragment familyTitleFragment) {
        this.fragment = familyTitleFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyTitleBean title = (FamilyTitleBean) obj;
        FamilyTitleFragment fragment = this.fragment;
        FamilyTitleDialogBinding familyBinding = fragment.binding;
        // Both binding and viewModel are lateinit properties, so a change delivered before either
        // is set throws.
        if (familyBinding != null) {
            View view = familyBinding.button;
            FamilyTitleViewModel familyTitleViewModel = fragment.viewModel;
            if (familyTitleViewModel != null) {
                // The enabled state comes from the view model's current selected title, not from
                // the delivered value, so the button follows whatever getSelectedTitle holds at
                // the time of the call.
                view.setEnabled(familyTitleViewModel.getSelectedTitle().getValue() != null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
