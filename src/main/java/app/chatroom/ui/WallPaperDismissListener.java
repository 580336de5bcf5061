/*
 * When the wallpaper dialog is dismissed, drops the fragment's loadingDialog reference and resets
 * the wallpaper view model's changed flag to false.
 */
package app.chatroom.ui;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import kotlin.jvm.internal.Intrinsics;

public final class WallPaperDismissListener implements DialogInterface.OnDismissListener {

    public final ChatRoomBackgroundFragment dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((ChatRoomBackgroundFragment) this.dialog).loadingDialog = null;
        ChatRoomWallPaperVM chatRoomWallPaperVM = ((ChatRoomBackgroundFragment) this.dialog).mWallPaperViewModel;
        // An unset view model throws UninitializedPropertyAccessException, after the loadingDialog
        // reference has already been cleared.
        if (chatRoomWallPaperVM != null) {
            chatRoomWallPaperVM.changed = false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
            throw null;
        }
    }

    public WallPaperDismissListener(ChatRoomBackgroundFragment dialog) {
        this.dialog = dialog;
    }
}
