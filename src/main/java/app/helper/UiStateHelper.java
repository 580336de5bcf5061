package app.helper;

import android.content.Context;

import roomicon.RoomIconHelper;

/**
 * The room info header's avatar flag (ChatRoomItemBinding.setEnabled: the avatar then loads through
 * a Drawable target), set as the room list row's is: for a right-to-left layout.
 */
public final class UiStateHelper {
    private UiStateHelper() {
    }

    public static boolean isEnabled(Context context) {
        return RoomIconHelper.isSelected(context);
    }
}
