/*
 * Routes a tap on the team manager screen. A member navigates within the nav graph to a fixed
 * destination with an empty bundle. Anyone else opens the group info route for the team id held in
 * the fragment's admin arguments.
 */
package app.team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.chat.api.GroupInfoRoute;
import app.route2.RouteBuilder;
import androidx.navigation.NavController;

import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TeamManagerClickListener implements View.OnClickListener {

    public final OperationTeamManagerFragment fragment;
    public final NavController navigator;

    public TeamManagerClickListener(OperationTeamManagerFragment fragment, NavController navigator) {
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View v) {
        OperationTeamManagerFragment frag = fragment;
        OperationTeamViewModel vm = frag.viewModel;
        // Throws UninitializedPropertyAccessException if the view model was never assigned.
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (vm.isMember()) {
            // bundleOf with an empty pair array yields an empty Bundle.
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            NavController router = navigator;
            router.navigate(2131361886, bundle);
            return;
        }
        Context ctx = frag.requireContext();
        // getValue() is called without a null check, so adminArgs must hold a value here. The
        // second argument to create is true.
        GroupInfoRoute route = GroupInfoRoute.create(frag.adminArgs.getValue().getTeamId(), true);
        Intrinsics.checkNotNullParameter(ctx, "context");
        var builder = new RouteBuilder(ctx, "/app/group/info", 0);
        // The route's bundle is copied into a new Bundle before being attached as extras.
        builder.withExtras(new Bundle(route.bundle));
        builder.navigate();
    }
}
