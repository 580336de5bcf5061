/*
 * Opens the group label editor from the group info edit screen. It passes the currently selected
 * label and a create-group flag in a bundle, which StickTopTransformer starts through a
 * RouteBuilder.
 */
package app.team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.family.ui.StickTopTransformer;
import app.route2.RouteBuilder;

import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLabelClickListener implements View.OnClickListener {

    public final GroupInfoEditFragment fragment;

    public GroupLabelClickListener(GroupInfoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GroupInfoEditFragment frag = fragment;
        Context ctx = frag.requireContext();
        GroupInfoEditViewModel vm = frag.viewModel;
        // Throws UninitializedPropertyAccessException when the view model was never set.
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
            throw null;
        }
        // The label is null if the live data has no value yet, and the bundle then carries null.
        GroupLabel label = vm.labelLiveData.getValue();

        Bundle bundle = new Bundle();
        // The route path appears both in the bundle and in the RouteBuilder, and the two strings
        // are kept identical.
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/group/label/edit");
        bundle.putBoolean("isCreateGroup", true);
        bundle.putParcelable("selectedGroupLabel", label);

        Intrinsics.checkNotNullParameter(ctx, "context");
        var builder = new RouteBuilder(ctx, "/app/group/label/edit", 0);
        StickTopTransformer.startWithBundle(bundle, builder);
    }
}
