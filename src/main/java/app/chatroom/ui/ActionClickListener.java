package app.chatroom.ui;

import android.view.View;

import app.ui2.BaseActivity;

/**
 * Click listeners of several screens; kind tells which. Kind 5: a BaseActivity toolbar's
 * navigation icon, which goes back.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                ((BaseActivity) this.target).onBackPressed();
                return;
            default:
        }
    }
}
