/*
 * Click listener whose kind picks a dismiss or a route to open, using the target fragment cast to
 * the type the class comment lists for that kind. Routes are opened by path string through
 * RouteHelper, RouteBuilder or RouteNavigator.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.guild.GuildSuperAdminMenuFragment;
import app.navigation2.RouteNavigator;
import app.route2.RouteBuilder;
import app.team.RecommendGroupFragment;
import app.ui.compose5.FamilyReceptionDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import room.redpacket.RedPacketListFragment;

import com.lorrovia.zaky.module.bean.FamilyBean;

import routing.RouteHelper;

/**
 * Kind 0 expects a MainFragment (the room guide dialog), 1 a RedPacketListFragment, 2 a
 * RecommendGroupFragment, 3 a GuildSuperAdminMenuFragment, and any other kind a
 * FamilyReceptionDetailFragment.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((MainFragment) target).dismiss();
                return;
            case 1:
                ((RedPacketListFragment) target).dismiss();
                return;
            case 2:
                // Uses getContext() rather than requireContext(), so a detached fragment passes
                // null instead of throwing; the same context is passed twice to RouteHelper.open.
                Context context = ((RecommendGroupFragment) target).getContext();
                RouteHelper.open(context, "context", context, "/app/grabTeam/chance");
                return;
            case 3:
                GuildSuperAdminMenuFragment adminFragment = (GuildSuperAdminMenuFragment) target;
                // requireContext() throws IllegalStateException when the fragment is not attached.
                Context adminContext = adminFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(adminContext, "requireContext(...)");
                        new RouteBuilder(adminContext, "/app/family/super/admin/ban/user").navigate();
                return;
            default:
                FamilyReceptionDetailFragment fragment = (FamilyReceptionDetailFragment) target;
                        // A missing "id" argument becomes an empty string, while
                        // requireArguments() still throws when there are no arguments at all; the
                        // task page always opens with the GUEST role.
                        String familyId = fragment.requireArguments().getString("id", "");
                        RouteNavigator.openFamilyReceptionTask(fragment.requireContext(),
                                familyId, FamilyBean.FamilyRole.GUEST);
                return;
        }
    }
}
