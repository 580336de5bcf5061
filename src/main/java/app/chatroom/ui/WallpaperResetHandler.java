package app.chatroom.ui;

import androidx.lifecycle.Observer;

/**
 * Reset of the wallpaper page (kind 0, target a ChatRoomBgFragment): the background previewed in
 * the room is cleared, as ThemeBoardBinder.onReset does when the page is dismissed.
 */
public final class WallpaperResetHandler implements Observer<Object> {
    public final Object target;
    public final int kind;

    public WallpaperResetHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ChatRoomBgFragment fragment = (ChatRoomBgFragment) this.target;
        fragment.mViewModel.getBackgroundData().setValue(null);
    }
}
