package app.chatroom.ui;

import android.view.View;

import app.team.BaseConversationFragment;
import app.team.ScrollToBottomTask;
import keyboard.KeyboardUtil;

/**
 * The conversation's panel switch: when the emoji panel takes the keyboard's place, the message
 * list scrolls to its last message, as it does when the input gets the focus.
 */
public final class FragmentTabHandler implements KeyboardUtil.SwitchClickListener {
    public final BaseConversationFragment fragment;

    public FragmentTabHandler(BaseConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickSwitch(View v, boolean switchToPanel) {
        if (switchToPanel) {
            fragment.getBinding().messageList.postDelayed(new ScrollToBottomTask(fragment), 200L);
        }
    }
}
