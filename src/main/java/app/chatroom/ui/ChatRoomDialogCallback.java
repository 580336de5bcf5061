/*
 * Handles the confirm action of a dialog and picks its behaviour from the kind code fixed at
 * construction. Kind 0 treats the target as a chat room edit fragment. Through that fragment's
 * view model it shows a loading state and requests a paid cover change for the room being edited.
 * Every other kind treats the target as an activity and opens the system app-details settings page
 * for this app's package.
 */
package app.chatroom.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import util.AppInfo;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

import app.room.gift.ChatRoomEditCallback;

public final class ChatRoomDialogCallback implements DialogHolder.ConfirmListener {
   public final int kind;
   public final Object target;

   public ChatRoomDialogCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onConfirm(String input, DialogHolder.DialogHandle handle) {
      switch (this.kind) {
         case 0: {
            ChatRoomEditViewModel viewModel = ((ChatRoomEditFragment) this.target).mViewModel;
            if (viewModel == null) {
               // If the view model is unset, Kotlin's uninitialized-property error is raised, so
               // the throw null after it is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
               throw null;
            }

            // The loading state is switched on before the request is built and sent.
            viewModel.dialogLoading(true, false);
            ChatRoom chatRoom = viewModel.editingRoom;
            // If no room is being edited, the request is still sent, with a null channel id,
            // rather than skipped.
            String channelId = chatRoom != null ? chatRoom.getChannelId() : null;
            // ChatRoomEditCallback is built with kind 0 and the view model and is handed to
            // apiRequest with the request. The returned value is only checked for null.
            Intrinsics.checkNotNullExpressionValue(viewModel.apiRequest(ApiService.getInstance().chatRoomCoverPay(channelId), new ChatRoomEditCallback(viewModel, 0)), "apiRequest(...)");
            return;
         }
         default: {
            Context context = (Activity) this.target;
            String packageName = AppInfo.getPackageName();
            // A null or empty package name makes the confirm do nothing.
            if (!TextUtils.isEmpty(packageName)) {
               Intent intent = new Intent();
               intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
               // Builds the URI package:<name>, which the settings action uses to pick the app
               // whose page opens.
               intent.setData(Uri.fromParts("package", packageName, null));
               context.startActivity(intent);
            }
            return;
         }
      }
   }
}
