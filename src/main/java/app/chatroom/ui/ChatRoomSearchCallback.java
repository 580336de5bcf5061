/*
 * Confirm handler for the invite dialog. It reads the text typed into the dialog and, when that
 * text is not empty, asks the followers fragment's chat room to invite it. A loading dialog is
 * shown while ResultObserver2 type 0 waits for the result.
 */
package app.chatroom.ui;

import android.text.TextUtils;

import dialog.DialogHolder;
import app.util.TextHelper;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

public final class ChatRoomSearchCallback implements DialogHolder.ConfirmListener {
    public final ChatRoomFollowersFragment fragment;

    public ChatRoomSearchCallback(ChatRoomFollowersFragment chatRoomFollowersFragment) {
        this.fragment = chatRoomFollowersFragment;
    }

    @Override // app.dialog.DialogHolder.ConfirmListener
    public final void onConfirm(String text, DialogHolder.DialogHandle handle) {
        String input = handle.input;
        // Null or empty input only shows the hint toast and returns, before any loading dialog or
        // request.
        if (TextUtils.isEmpty(input)) {
            TextHelper.showToast(R.string.chat_room_contact_custom_dialog_hint);
            return;
        }
        ChatRoomFollowersFragment followersFragment = this.fragment;
        followersFragment.showLoadingDialog(true, false);
        followersFragment.viewModel.chatRoom.invite(input).observe(followersFragment, new ResultObserver2(followersFragment, 0));
    }
}
