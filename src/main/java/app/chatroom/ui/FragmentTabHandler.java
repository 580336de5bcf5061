package app.chatroom.ui;

import android.view.View;

import app.team.BaseConversationFragment;
import app.team.ScrollToBottomTask;
import app.ui.profile.BottomSheetDialogOpener;
import dialog.DialogHolder;
import keyboard.KeyboardUtil;

/**
 * The conversation's panel switch: when the emoji panel takes the keyboard's place, the message
 * list scrolls to its last message, as it does when the input gets the focus. Made with the tag
 * sheet (RoomStateObserver kind 1), it is the confirm of the created tag's alert: the sheet closes.
 */
public final class FragmentTabHandler implements KeyboardUtil.SwitchClickListener, DialogHolder.ConfirmListener {
    public final BaseConversationFragment fragment;
    public final BottomSheetDialogOpener sheet;

    public FragmentTabHandler(BaseConversationFragment fragment) {
        this.fragment = fragment;
        this.sheet = null;
    }

    public FragmentTabHandler(BottomSheetDialogOpener sheet) {
        this.fragment = null;
        this.sheet = sheet;
    }

    @Override
    public final void onClickSwitch(View v, boolean switchToPanel) {
        if (switchToPanel) {
            fragment.getBinding().messageList.postDelayed(new ScrollToBottomTask(fragment), 200L);
        }
    }

    @Override
    public final void onConfirm(String text, DialogHolder.DialogHandle handle) {
        sheet.onTagCreated();
    }
}
