/*
 * Click listener shared by three fragments and selected by kind. Kind 0 opens a
 * MallSelectedSkuFragment for a ProductDetailFragment's goods item. Kind 1 passes null to the
 * user-info view model's clearEvent. Any other kind calls f0 either on a SheetDialogFragment or on
 * the fragment its sheetDialog points to. The owner's class must match the kind or the cast
 * throws.
 */
package app.mall.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.SheetDialogFragment;
import app.profile.UserInfoFragment;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public FragmentClickListener(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ProductDetailFragment fragment = (ProductDetailFragment) owner;
                MallCommonGoodsItem data = fragment.data;
                if (data != null) {
                    // A new dialog is built on each click and receives the goods item under the
                    // key "data"; it is then passed to c0 with this fragment's child fragment
                    // manager and null.
                    MallSelectedSkuFragment dialog = new MallSelectedSkuFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("data", data);
                    dialog.setArguments(args);
                    dialog.c0(fragment.getChildFragmentManager(), null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                break;
            }
            case 1: {
                UserInfoDetailViewModel vm = ((UserInfoFragment) owner).userProfileViewModel;
                if (vm != null) {
                    vm.clearEvent.m(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                }
                break;
            }
            default: {
                SheetDialogFragment fragment = (SheetDialogFragment) owner;
                SheetDialogFragment.SheetDialog selfFragment = fragment.sheetDialog;
                // When sheetDialog is set, f0 is called on its outer fragment instead of on this
                // fragment.
                if (selfFragment != null) {
                    selfFragment.outer.f0();
                } else {
                    fragment.f0();
                }
                break;
            }
        }
    }
}
