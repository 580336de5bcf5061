package app.chatroom.ui;

import android.content.Intent;
import android.view.View;

import app.wallet.ScoreFragment;
import com.lorrovia.zaky.module.wallet.WithdrawForSelfActivity;

/**
 * One click listener class for several screens; kind selects the screen. Kind 1: the points page's
 * second action (shown to users of the EN area who are in a family) opens the user's own
 * withdrawal (WithdrawForSelfActivity).
 */
public final class FragmentActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ScoreFragment fragment = (ScoreFragment) this.target;
                fragment.startActivity(new Intent(fragment.requireContext(), WithdrawForSelfActivity.class));
                return;
            }
        }
    }
}
