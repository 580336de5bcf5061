/*
 * Click listener that runs one fragment action chosen by the kind set at construction. Kinds 0, 2,
 * 3 and 4 reload data in the blacklist, search result, square feed and tag select fragments. Kind
 * 1 opens a confirm dialog on a family monthly birth fragment. Any other kind calls onAction on an
 * action panel. If the fragment is the wrong type for its kind, the click fails with a
 * ClassCastException.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import actions.ActionPanel;

import dialog.DialogHolder;

import app.family.ui.FamilyMonthlyBirthFragment;
import app.family.ui.MultiActionHandler;

import app.ui.callback2.SearchResultFragment;

import app.post.SquareFeedFragment;

import app.picker.TagSelectFragment;

public final class FragmentClickListener implements View.OnClickListener {
   public final int kind;
   public final Fragment fragment;

   public FragmentClickListener(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ((ChatRoomBlacklistFragment) this.fragment).loadBlacklist(0);
            return;
         case 1: {
            Fragment fragment = (FamilyMonthlyBirthFragment) this.fragment;
            Context context = fragment.requireContext();
            String title = fragment.getString(2132019718);
            // MultiActionHandler, built with kind 0 around this fragment, becomes the dialog's
            // confirm listener.
            MultiActionHandler handler = new MultiActionHandler(fragment, 0);
            if (context != null) {
               // The dialog gets only a title from a string resource and the confirm listener. No
               // other builder fields are set here.
               DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
               builder.title = title;
               builder.confirmListener = handler;
               builder.build().show();
            }
            return;
         }
         case 2:
            ((SearchResultFragment) this.fragment).loadData();
            return;
         case 3:
            ((SquareFeedFragment) this.fragment).refreshFeed();
            return;
         case 4:
            ((TagSelectFragment) this.fragment).loadRecommendTopics();
            return;
         default:
            ((ActionPanel) this.fragment).onAction();
            return;
      }
   }
}
