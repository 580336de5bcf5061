/*
 * Click listener that reloads a fragment's list, with the fragment type and loader chosen by the
 * kind set at construction. Kinds 0, 1, 2 and 4, and the default, all pass true to their loader.
 * Kind 3 instead passes the opposite of the medal fragment's avatar view activated state, so its
 * argument depends on what that view shows when the click happens.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.ProfileHeaderBinding;

import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

import app.team.ApplyJoinGroupFragment2;

import app.team.ApplyJoinGroupFragment;
import app.guild.BdManagementFragment;
import kotlin.jvm.internal.Intrinsics;

import app.profile.UserMedalFragment;
public final class FragmentToggleClickListener implements View.OnClickListener {
   public final int kind;
   public final Fragment fragment;

   public FragmentToggleClickListener(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ((ChatRoomFollowersFragment) this.fragment).loadFollowers(true);
            return;
         case 1:
            ((DreamPlanetFragment) this.fragment).loadPlanets(true);
            return;
         case 2:
            ((ApplyJoinGroupFragment2) this.fragment).loadData(true);
            return;
         case 3: {
            UserMedalFragment medalFragment = (UserMedalFragment) this.fragment;
            ProfileHeaderBinding binding = medalFragment.binding;
            // The binding must be set. Before that, the click ends in Kotlin's
            // uninitialized-property error.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Example: with the avatar view activated this calls loadMedals(false); with it not
            // activated, loadMedals(true).
            medalFragment.loadMedals(!binding.avatarView.isActivated());
            return;
         }
         case 4:
            ((BdManagementFragment) this.fragment).loadData(true);
            return;
         default:
            ((ApplyJoinGroupFragment) this.fragment).loadData(true);
            return;
      }
   }
}
