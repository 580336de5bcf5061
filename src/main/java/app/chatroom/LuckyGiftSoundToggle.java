/*
 * On confirm, flips the menu item's toolbar enable flag, stores the new value in ConfigStore under
 * the lucky gift sound key, and refreshes the fragment's game page list.
 */
package app.chatroom;

import app.config.ConfigStore;
import dialog.DialogHolder;

import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;

public final class LuckyGiftSoundToggle implements DialogHolder.ConfirmListener {

    public final RoomMenuItem state;

    public final RoomMenuFragment fragment;

    public LuckyGiftSoundToggle(RoomMenuItem state, RoomMenuFragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        RoomMenuItem roomMenuItem1 = this.state;
        ChatRoomToolbar chatRoomToolbar = roomMenuItem1.toolbar;
        // The toolbar is changed first, so the stored value and the redrawn list both read the
        // flipped state.
        chatRoomToolbar.setEnable(!chatRoomToolbar.isEnable());
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_LUCKY_GIFT_SOUND_ENABLE", roomMenuItem1.toolbar.isEnable());
        RoomMenuFragment.MenuPageFragment menuPageFragment = this.fragment.gamePage;
        if (menuPageFragment != null) {
            menuPageFragment.adapter.notifyDataSetChanged();
        }
    }
}
