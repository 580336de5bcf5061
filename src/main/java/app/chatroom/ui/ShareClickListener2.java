/*
 * On click, requests permissions through PermissionLauncher. It passes the captured text as the
 * config's message and a callback bound to the fragment, then stores what request returns in the
 * fragment's permissionHelper.
 */
package app.chatroom.ui;

import android.view.View;

import callback.PermissionCallbackImpl;
import permission.PermissionConfig;
import permission.PermissionLauncher;

public final class ShareClickListener2 implements View.OnClickListener {

    public final ChatRoomPermissionFragment owner;

    public final String text;

    public ShareClickListener2(ChatRoomPermissionFragment owner, String text) {
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        PermissionConfig.Builder builder = new PermissionConfig.Builder();
        String text = this.text;
        builder.message = text;
        ChatRoomPermissionFragment fragment = this.owner;
        PermissionCallbackImpl callback = new PermissionCallbackImpl(fragment);
        // Each click overwrites permissionHelper with the result of the newest request.
        fragment.permissionHelper = PermissionLauncher.request(fragment.getActivity(), callback, builder, null);
    }
}
