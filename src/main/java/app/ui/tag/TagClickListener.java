package app.ui.tag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.route.bundle.MedalListRouteBuilder;
import app.ui.profile.MineFragment;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import app.route2.RouteBuilder;
import Sj.l_2;

/**
 * Kind 2 (the only one used) expects a MineFragment and opens the user's own medals and medal
 * frames (route /user/medal/list), as the profile page's medal row does for other users.
 */
public final class TagClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TagClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = (MineFragment) this.target;
        MineViewModel mineViewModel = mineFragment.viewModel;
        if (mineViewModel == null) {
            l_2.m("viewModel");
            throw null;
        }
        UserInfoBean me = mineViewModel.userInfo;
        // A missing name goes to the route as "", as the profile page's medal row does.
        String name = me.getName() == null ? "" : me.getName();
        Context context = mineFragment.requireContext();
        MedalListRouteBuilder medalRoute = MedalListRouteBuilder.create(me.getId(), name);
        RouteBuilder routeBuilder = new RouteBuilder(context, "/user/medal/list", 0);
        routeBuilder.putExtras(new Bundle(medalRoute.bundle));
        routeBuilder.start();
    }
}
