/*
 * Click listener whose target and action depend on the kind set at construction. Kind 0 opens a
 * chat room list dialog over a list page fragment. Kind 1 passes a paper plane fragment's flight
 * to the receive route. Kind 2 navigates from the wallet screen to the diamond history route. Kind
 * 3 shows a bottom menu with two entries on a team info edit fragment. Any other kind calls
 * onAction on an action host.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import actions.ActionHost;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation2.RouteNavigator;

import app.ui.callback2.PaperPlaneFragment;

import app.route2.RouteBuilder;

public final class RoomClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public RoomClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ChatRoomListPageFragment fragment = (ChatRoomListPageFragment) target;
            ChatRoomListViewModel viewModel = fragment.viewModel;
            // If the view model is unset, the click ends in Kotlin's uninitialized-property error
            // instead of opening the dialog.
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
               throw null;
            }

            // The dialog shares the page's view model. Showing it through the child fragment
            // manager places it under this fragment.
            BaseDialogFragment dialog = new ChatRoomListFragment(viewModel);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            dialog.show(childFragmentManager);
            return;
         }
         case 1: {
            PaperPlaneFragment fragment = (PaperPlaneFragment) target;
            RouteNavigator.receivePaperPlane(fragment.getContext(), fragment.flight);
            return;
         }
         case 2: {
            WalletLitChatActivity activity = (WalletLitChatActivity) target;
            int stability = WalletLitChatActivity.STABILITY;
            new RouteBuilder(activity, "/app/diamond/history", 0).navigate();
            return;
         }
         case 3: {
            OperationTeamMangerTeamInfoEditFragment fragment = (OperationTeamMangerTeamInfoEditFragment) target;
            // FamilyCreateFragment, built with kind 4 around this fragment, receives the menu's
            // clicks through observeClicks, which is given the fragment as owner.
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.newInstanceWithIds(2132017581, 2132017765);
            dialog.observeClicks(fragment, new FamilyCreateFragment(fragment, 4));
            dialog.show(fragment);
            return;
         }
         default:
            ((ActionHost) target).onAction();
            return;
      }
   }
}
