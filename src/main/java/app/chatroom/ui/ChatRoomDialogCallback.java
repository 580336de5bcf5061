package app.chatroom.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import util.AppInfo;

import dialog.DialogHolder;

/**
 * Confirm handler for two dialogs. Kind 0 expects a ChatRoomEditFragment target and any other kind
 * an Activity; a mismatched target throws ClassCastException. Kind 0 (the paid cover) comes in
 * with ChatRoomEditFragment.
 */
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
         default: {
            Context context = (Activity) this.target;
            String packageName = AppInfo.getPackageName();
            // Opens the system details settings for this app; does nothing when the package name
            // is null or empty.
            if (!TextUtils.isEmpty(packageName)) {
               Intent intent = new Intent();
               intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.setData(Uri.fromParts("package", packageName, null));
               context.startActivity(intent);
            }
            return;
         }
      }
   }
}
