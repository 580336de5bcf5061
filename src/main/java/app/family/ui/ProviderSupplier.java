/*
 * Zero-argument supplier whose kind decides what its target must be and what it returns; the
 * target must be of the type that kind casts to. Kind 0 gives a fragment's child FragmentManager,
 * kind 1 fires a floating view's ready callback, kind 2 opens a user's medal list, and any other
 * kind reads the current list load state.
 */
package app.family.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import app.ui.state.ListState;

import kotlin.jvm.functions.Function0;
import room.overlay.RoomFloatingView;
import app.route.bundle.MedalListRouteBuilder;
import app.route2.RouteBuilder;
import app.profile.UserInfoFragment;

public final class ProviderSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    FragmentManager childFragmentManager = ((GuildInfoFragment) this.target).getChildFragmentManager();
                    return childFragmentManager;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0<kotlin.Unit> onReady = ((RoomFloatingView) this.target).onReady;
                    // If no callback is set, nothing runs and Dj.A_2.a is still returned.
                    if (onReady != null) {
                        onReady.invoke();
                    }
                    return Dj.A_2.a;
                }
            case 2:
                {
                    UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
                    Context requireContext = userInfoFragment.requireContext();
                    UserInfoDetailViewModel viewModel = userInfoFragment.userProfileViewModel;
                    long userId = viewModel.targetUserId;
                    UserInfoBean userInfoBean = viewModel.userInfoData.getValue();
                    String name;
                    // The name falls back to an empty string when the user info is not loaded yet
                    // or has no name, so the route still opens.
                    if (userInfoBean == null || (name = userInfoBean.getName()) == null) {
                        name = "";
                    }
                    MedalListRouteBuilder medalRoute = MedalListRouteBuilder.create(userId, name);
                    RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/user/medal/list", 0);
                    // A new Bundle is built from the route builder's bundle before it is handed to
                    // the route.
                    routeBuilder.putExtras(new Bundle(medalRoute.bundle));
                    routeBuilder.start();
                    return Dj.A_2.a;
                }
            default:
                // This returns the state's value at call time, not a live holder.
                return (ListState) ((androidx.compose.runtime.MutableState) ((BDInviteRewardViewModel) this.target).listLoadState)
                        .getValue();
        }
    }
}
