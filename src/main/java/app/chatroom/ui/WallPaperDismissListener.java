package app.chatroom.ui;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;

public final class WallPaperDismissListener implements DialogInterface.OnDismissListener {

    public final ChatRoomBackgroundFragment dialog;

    /**
     * Runs on every dismiss. It drops the fragment's loading dialog reference and resets the view
     * model's changed flag. A missing view model throws.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((ChatRoomBackgroundFragment) this.dialog).loadingDialog = null;
        ChatRoomWallPaperVM chatRoomWallPaperVM = ((ChatRoomBackgroundFragment) this.dialog).mWallPaperViewModel;
        if (chatRoomWallPaperVM != null) {
            chatRoomWallPaperVM.changed = false;
        } else {
            Sj.l_2.m("mWallPaperViewModel");
            throw null;
        }
    }

    public WallPaperDismissListener(ChatRoomBackgroundFragment dialog) {
        this.dialog = dialog;
    }
}
