package app.ui.profile;

import android.view.View;

/** The received-rewards dialog's button (kind 0, "got it"): closes the dialog. */
public final class NobleRewardClickListener implements View.OnClickListener {
    public final NobleRewardFragment fragment;
    public final int kind;

    public NobleRewardClickListener(NobleRewardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.dismissDialog();
    }
}
