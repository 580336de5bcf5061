package callback;

import app.base.EventCallback;
import app.chatroom.ui.ChatRoomPermissionFragment;

/**
 * The share list's permission request (ShareClickListener2) once it is answered: the request is
 * over, so the page lets go of its handle.
 */
public final class PermissionCallbackImpl implements EventCallback {
    public final ChatRoomPermissionFragment fragment;

    public PermissionCallbackImpl(ChatRoomPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean granted) {
        fragment.permissionHelper = null;
    }
}
