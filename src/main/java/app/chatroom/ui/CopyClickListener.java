/*
 * On click, copies the text captured at construction through the owning fragment's context, then
 * shows a fixed confirmation toast.
 */
package app.chatroom.ui;

import android.view.View;

import app.util.TextHelper;
import util.ListUtils;

public final class CopyClickListener implements View.OnClickListener {

    public final ChatRoomPermissionFragment owner;

    public final String text;

    public CopyClickListener(ChatRoomPermissionFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        ChatRoomPermissionFragment fragment = this.owner;
        String text = this.text;
        ListUtils.copyText(fragment.getContext(), text);
        TextHelper.showToast(2132017941);
    }
}
