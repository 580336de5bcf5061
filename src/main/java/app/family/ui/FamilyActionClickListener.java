/*
 * Handles a view click according to kind, and each branch casts the fragment to a different
 * screen, so the pair must match. Kind 0 asks for confirmation before handing the selected family
 * member to FamilyRequestCallback. Kind 1 opens the medal change route. Any other kind closes a
 * FamilyReceptionDetailFragment.
 */
package app.family.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import dialog.DialogHolder;
import medal.ui.MedalListFragment;
import app.ui.compose5.FamilyReceptionDetailFragment;
import app.route2.RouteBuilder;

import java.util.ArrayList;

// Click listener shared by several screens; kind selects the action.
public final class FamilyActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public FamilyActionClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FamilyTransferFragment frag = (FamilyTransferFragment) fragment;
                ArrayList data = frag.adapter.items;
                // The view model's selectedIndex is used directly as a list index into the adapter
                // items. It must hold a valid position, or get throws before any dialog is shown.
                FamilyMemberBean item = (FamilyMemberBean) data.get(((Number) frag.mViewModel.selectedIndex.getValue()).intValue());
                // A null member or a member without a user ends the click with no dialog.
                if (item != null) {
                    UserInfoBean user = item.getUser();
                    if (user != null) {
                        Context ctx = frag.getContext();
                        // The confirmation text is a string resource formatted with the member's
                        // name.
                        String msg = frag.getString(2132017645, user.getName());
                        // Kind 0 with this user makes the confirm button send the transfer request
                        // for exactly this member.
                        FamilyRequestCallback callback = new FamilyRequestCallback(0, frag, user);
                        // Without a context the dialog is skipped and nothing is sent.
                        if (ctx != null) {
                            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(ctx);
                            builder.message = msg;
                            builder.confirmListener = callback;
                            builder.build().show();
                        }
                    }
                }
                break;
            }
            case 1: {
                Context ctx = ((MedalListFragment) fragment).requireContext();
                new RouteBuilder(ctx, "/user/medal/list/change").navigate();
                break;
            }
            default: {
                FamilyReceptionDetailFragment frag = (FamilyReceptionDetailFragment) fragment;
                frag.onClose();
                break;
            }
        }

    }

}
