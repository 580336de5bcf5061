/*
 * Click listener over a lifecycle owner, with the action chosen by the kind set at construction.
 * Kind 0 reloads the room blacklist, and kind 1 publishes the permission screen's selected users.
 * Kind 2 hides the soft keyboard for the room input bar, and kind 3 asks the user to confirm the
 * family monthly birth setting. Any other kind reloads recommended topics. Each branch casts the
 * target, so a target of the wrong type for its kind throws on click.
 */
package app.chatroom.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import helper.DialogHelper;

import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

import dialog.DialogHolder;

import app.family.ui.FamilyMonthlyBirthFragment;
import app.family.ui.SetMonthlyTimeCallback;

import java.util.ArrayList;

import keyboard.KeyboardUtil;

import kotlin.jvm.internal.Intrinsics;

import app.room.ui.ChatRoomInputController;

import app.picker.TagSelectFragment;

public final class RoomOnClickListener implements View.OnClickListener {
   public final int kind;
   public final LifecycleOwner target;

   public RoomOnClickListener(LifecycleOwner target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ((ChatRoomBlacklistFragment) this.target).loadBlacklist(0);
            return;
         case 1: {
            ShareUserListViewModel viewModel = ((ChatRoomPermissionFragment) this.target).mViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
               throw null;
            }

            ArrayList selectedUsers = viewModel.mSelectedUsers;
            // An empty selection posts nothing, so observers of mSelectionLiveData are not woken
            // by a click when no users are chosen.
            if (!selectedUsers.isEmpty()) {
               viewModel.mSelectionLiveData.setValue(selectedUsers);
            }
            return;
         }
         case 2: {
            ChatRoomInputController controller = (ChatRoomInputController) this.target;
            View inputPlane = controller.inputPlane;
            NineEditText inputEditText = controller.inputEditText;
            // The activity is looked up from the input view's context. When none is found, the
            // keyboard is left as it is.
            Activity activity = DialogHelper.findActivity(inputPlane.getContext());
            if (activity != null) {
               KeyboardUtil.hideKeyboard(activity.getWindow(), inputPlane, inputEditText);
            }
            return;
         }
         case 3: {
            FamilyMonthlyBirthFragment fragment = (FamilyMonthlyBirthFragment) this.target;
            FamilyMonthlyBirthVM viewModel = fragment.mViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
               throw null;
            }

            // The birth month may be unset, and a null value makes the click do nothing.
            Number month = (Long) viewModel.birthMonth.getValue();
            if (month != null) {
               long longValue = month.longValue();
               Context context = fragment.requireContext();
               String title = fragment.getString(2132019238);
               // The callback holds the month read at click time, so a later change to birthMonth
               // does not change what gets confirmed.
               SetMonthlyTimeCallback callback = new SetMonthlyTimeCallback(fragment, longValue);
               if (context != null) {
                  DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
                  builder.title = title;
                  builder.confirmListener = callback;
                  builder.build().show();
               }
            }
            return;
         }
         default:
            ((TagSelectFragment) this.target).loadRecommendTopics();
            return;
      }
   }
}
