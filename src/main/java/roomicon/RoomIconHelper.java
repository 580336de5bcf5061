package roomicon;

import android.content.Context;
import android.view.View;

/**
 * The room list row's selected flag (ChatRoomItemBinding.setSelected; the row then loads its cover
 * through a Drawable target): set for a right-to-left layout, whose rows mirror their badges.
 */
public final class RoomIconHelper {
    private RoomIconHelper() {
    }

    public static boolean isSelected(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
