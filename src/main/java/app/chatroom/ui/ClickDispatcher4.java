package app.chatroom.ui;

import android.view.View;

import medal.ui.UserMedalFragment;

/**
 * Click listener that forwards the click to the captured target, chosen by type: 3 closes the
 * medal detail popup (a tap anywhere on it).
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (type == 3) {
            ((UserMedalFragment) target).dismissDialog();
        }
    }
}
