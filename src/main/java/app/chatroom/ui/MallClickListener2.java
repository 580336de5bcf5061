/*
 * Turns a click into navigation chosen by the kind given at construction. The target is only cast
 * when the click arrives, so a target of the wrong type for its kind fails with a
 * ClassCastException then, not when the listener is made. Both branches read the fragment's view
 * model at click time and navigate only if it is set.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;

import app.mall.transfer.MallEntryFragment;
import app.navigation2.RouteNavigator;
import app.ui.profile.MineFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 expects a MallEntryFragment and opens the room bubble mall; any other kind expects a
 * MineFragment and opens the user's own profile page.
 */
public final class MallClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MallClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) this.target;
                // getActivity can be null once the fragment is detached; the value is handed to
                // openMall as it is.
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                if (mallEntryViewModel != null) {
                    RouteNavigator.openMall(activity, MallProductType.ROOM_BUBBLE, mallEntryViewModel.getCurrencyType());
                    return;
                }
                // With no view model yet, the click fails with Kotlin's uninitialized-property
                // error naming the property; the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            default:
                MineFragment mineFragment = (MineFragment) this.target;
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel != null) {
                    RouteNavigator.openUserDetail(mineFragment.requireContext(), mineViewModel.userInfo.getId());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
